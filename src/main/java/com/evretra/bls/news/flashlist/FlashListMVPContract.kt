package com.evretra.bls.news.flashlist

/**
 * The flash list screen's model contract: the presenter asks the model for the AI news nav list.
 */
interface FlashListMVPContract {
    interface IModel {
        fun getAINewsNavList()
    }
}
