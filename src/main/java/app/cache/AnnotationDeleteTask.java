package app.cache;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 按 ID 批量删除图表标注的任务
 * Task that deletes chart annotations by a list of IDs
 */
@SuppressWarnings("unchecked")
public final class AnnotationDeleteTask implements Callable {

    /**
     * 调用删除批量注释的事务 / Execute batch annotation deletion transaction
     *
     * @return 单位 / Unit
     * @throws Exception 异常 / Exception
     */
    @Override
    public Object call() throws Exception {
        // Adds one placeholder per id, so three ids give `in (?,?,?)` and the bind count always
        // equals the list size.
        final StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("delete from tb_chart_annotation where id in (");
        StringUtil.appendPlaceholders(newStringBuilder, this.ids.size());
        newStringBuilder.append(")");
        SupportSQLiteStatement compileStatement = this.owner.get__db().compileStatement(newStringBuilder.toString());
        // SQLite bind indexes start at 1. A null id binds NULL, which matches no row.
        int i = 1;
        for (String s : (List<String>) this.ids) {
            if (s == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, s);
            }
            i++;
        }
        // The statement is built and bound before the transaction starts. Only the delete itself
        // runs inside the transaction.
        owner.get__db().beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            owner.get__db().setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            owner.get__db().endTransaction();
        }
    }

    public final List ids;
    public final ChartAnnotationDaoImpl owner;

    /**
     * 构造函数 / Constructor
     *
     * @param chartAnnotationDaoImpl     Chart Annotation DAO 实现 / Chart Annotation DAO implementation
     * @param arrayList ID 数组列表 / Array list of IDs
     */
    public AnnotationDeleteTask(ChartAnnotationDaoImpl chartAnnotationDaoImpl, ArrayList arrayList) {
        super();
        this.owner = chartAnnotationDaoImpl;
        this.ids = arrayList;
    }
}
