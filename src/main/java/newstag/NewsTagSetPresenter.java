/*
 * Runs the news tag settings screen. It reads and changes the checked flags stored on the tag
 * beans in tagTypes, updates the screen's confirm button and select-all icon, and sends tag
 * changes to the model. tagTypes must be assigned before any method that walks it is called. The
 * checked state lives on the beans themselves, so changes made by setAllChecked or by the default
 * fallback in getAllCheckedTags are seen by every later call. submitTagChanges compares the wanted
 * keys with savedTagIds and hands the additions and removals to the model.
 */
package newstag;

import com.evretra.bls.news.R;
import com.evretra.bls.news.newstagset.entity.NewsTagTypeBean;
import com.evretra.bls.news.newstagset.model.ImpNewsTagSetModel;
import com.evretra.bls.news.newstagset.view.NewsTagSetActivity;
import com.evretra.bls.uilib.module.news.entity.NewsTagBean;
import com.evretra.bls.uilib.module.news.entity.TagUpdateParams;
import com.galvenia.common.utils.CollectionUtil;
import com.galvenia.common.utils.ResourceHelper;

import app.mvp.base.BasePresenter2;
import app.notify.NotifyKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import newstagcontract.NewsTagSetContract;
import newstagcontract.NewsTagSetView;

public final class NewsTagSetPresenter extends BasePresenter2 implements NewsTagSetContract {

    public final NewsTagSetView view;
    public final ImpNewsTagSetModel tagSetModel;
    public final ArrayList selectedTags;
    /**
     * Keys that are already saved. Only its key set is read, to decide what submitTagChanges adds
     * and removes.
     */
    public final HashMap savedTagIds;
    public List<NewsTagTypeBean> tagTypes;
    /**
     * Picks the button wording in refreshSaveButton: true uses the texts with a count, false uses
     * the plain save text.
     */
    public boolean hasSelection;

    public NewsTagSetPresenter(NewsTagSetView view) {
        super(view);
        tagSetModel = new ImpNewsTagSetModel(this);
        selectedTags = new ArrayList<>();
        savedTagIds = new HashMap<>();
        this.view = view;
    }

    /**
     * 获取所有选中的标签 有本地保存的则不取默认值
     */
    public final ArrayList<NewsTagBean> getAllCheckedTags() {
        ArrayList<NewsTagBean> checkedTags = new ArrayList<>();
        // Types whose tag list is null are skipped here.
        for (NewsTagTypeBean tagType : tagTypes) {
            if (tagType.getTagList() == null) continue;
            for (NewsTagBean tag : tagType.getTagList()) {
                if (tag.isChecked()) checkedTags.add(tag);
            }
        }
        // When nothing is checked, each tag with default status 1 is both marked checked and
        // returned. Example: tags A (default 1) and B (default 0), neither checked, return [A] and
        // leave A checked.
        if (CollectionUtil.isEmpty(checkedTags)) {
            // 如果没有保存的标签，就取默认选中项
            for (NewsTagTypeBean tagType : tagTypes) {
                List<NewsTagBean> tags = tagType.getTagList();
                if (CollectionUtil.isEmpty(tags)) continue;
                for (NewsTagBean tag : tags) {
                    if (tag.getDefaultStatus() == 1) {
                        tag.setChecked(true);
                        checkedTags.add(tag);
                    }
                }
            }
        }
        return checkedTags;
    }

    /**
     * 获取选中的标签
     */
    public final ArrayList<NewsTagBean> getCheckedTags() {
        ArrayList<NewsTagBean> checkedTags = new ArrayList<>();
        for (NewsTagTypeBean tagType : tagTypes) {
            if (tagType.getTagList() == null) continue;
            for (NewsTagBean tag : tagType.getTagList()) {
                if (tag.isChecked()) checkedTags.add(tag);
            }
        }
        return checkedTags;
    }

    /**
     * 是否全选
     */
    public final boolean isAllChecked() {
        // Having no types gives false, not true.
        if (CollectionUtil.isEmpty(tagTypes)) return false;
        for (NewsTagTypeBean tagType : tagTypes) {
            // This loop needs every tag list to be non-null; a type with an empty list does not
            // prevent a true result.
            List<NewsTagBean> tags = tagType.getTagList();
            for (int i = 0; i < tags.size(); i++) {
                if (!tags.get(i).isChecked()) return false;
            }
        }
        return true;
    }

    /**
     * 更新保存按钮文字和全选状态
     */
    public final void refreshSaveButton() {
        int checkedCount = 0;
        // Counts over all types, so every tag list must be non-null here.
        for (NewsTagTypeBean tagType : tagTypes) {
            for (NewsTagBean tag : tagType.getTagList()) {
                if (tag.isChecked()) checkedCount++;
            }
        }

        String btnText;
        // Example: with hasSelection true and 3 tags checked, the count 3 is formatted into the
        // numbered text; with 0 checked, the text without a number is used.
        if (hasSelection) {
            if (checkedCount > 0) {
                btnText = String.format(ResourceHelper.getString4(R.string.news_tag_btn_first_num_str), checkedCount);
            } else {
                btnText = ResourceHelper.getString4(R.string.news_tag_btn_first_str);
            }
        } else {
            btnText = ResourceHelper.getString4(R.string.common_save);
        }

        boolean isAllCheck = isAllChecked();
        // view must be a NewsTagSetActivity, or this cast throws ClassCastException.
        NewsTagSetActivity activity = (NewsTagSetActivity) view;
        activity.sureView.setText(btnText);
        activity.topBar.binding.getIvSelect().setSelected(isAllCheck);
    }

    /**
     * 提交标签修改
     */
    public final void submitTagChanges(ArrayList<NewsTagBean> checkedTags) {
        ArrayList<String> finalTags = new ArrayList<>();

        // Select-all is judged from tagTypes, not from checkedTags, and it replaces all per-tag
        // keys with the single all key.
        if (isAllChecked()) {
            finalTags.add(NotifyKeys.newsAllKey);
        } else {
            ArrayList<String> tagIds = new ArrayList<>();
            for (int i = 0; i < checkedTags.size(); i++) {
                // Entries of checkedTags that are no longer checked are left out.
                if (checkedTags.get(i).isChecked()) {
                    String tagId = NotifyKeys.newsKeyFor(checkedTags.get(i).getTagId());
                    tagIds.add(tagId);
                }
            }
            finalTags.addAll(tagIds);
        }

        // 计算需要添加和删除的标签
        TagUpdateParams updateParams = new TagUpdateParams();
        ArrayList<String> addTags = new ArrayList<>();
        ArrayList<String> removeTags = new ArrayList<>();

        // 要添加的
        boolean exists;
        // Example: saved keys {a, b} and final keys [b, c] give additions [c] and removals [a].
        for (String tag : finalTags) {
            exists = savedTagIds.containsKey(tag);
            if (!exists) addTags.add(tag);
        }

        // 要移除的
        for (String savedTag : (Set<String>) savedTagIds.keySet()) {
            boolean inFinal = false;
            for (String tag : finalTags) {
                if (tag.equals(savedTag)) {
                    inFinal = true;
                    break;
                }
            }
            if (!inFinal) removeTags.add(savedTag);
        }

        // An empty list is sent as null rather than as an empty list.
        updateParams.setAddTags(CollectionUtil.isEmpty(addTags) ? null : addTags);
        updateParams.setRemoveTags(CollectionUtil.isEmpty(removeTags) ? null : removeTags);

        tagSetModel.p2mUpdateTag(updateParams);
    }

    /**
     * 全选/取消全选
     */
    public final void setAllChecked(boolean checked) {
        // With no types nothing happens, not even a button refresh.
        if (CollectionUtil.isEmpty(tagTypes)) return;
        for (NewsTagTypeBean tagType : tagTypes) {
            List<NewsTagBean> tags = tagType.getTagList();
            if (CollectionUtil.isNotEmpty(tags)) {
                for (NewsTagBean tag : tags) {
                    tag.setChecked(checked);
                }
            }
        }
        List<NewsTagTypeBean> types = tagTypes;
        ((NewsTagSetActivity) view).setupTypeList(types);
        // Runs after the flags change, so the count and the select-all icon show the new state.
        refreshSaveButton();
    }
}
