/*
 * Deletes cached news rows whose updateTime falls before a cutoff about twelve months back; any
 * failure is printed and swallowed, so the task never throws to whoever runs it.
 */
package com.evretra.bls.uilib.module.news;

import app.components.DbHelper;

/**
 * 清理缓存任务
 */
public final class NewsCacheCleanTask implements Runnable {

    @Override
    public final void run() {
        try {
            // 12*30*24*60*60 = 31,104,000 still fits an int, and multiplying by 1000L widens it to
            // a long of 31,104,000,000 ms.
            long maxSaveDays = 12 * 30 * 24 * 60 * 60 * 1000L;//保留最近12个月（每月按30天计）的缓存
            long expireTime = System.currentTimeMillis() - maxSaveDays;
            DbHelper.Builder<NewsCacheBean> query = new DbHelper.Builder<>(NewsCacheBean.class);
            query.where(expireTime, "updateTime", "<");
            query.dao.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
