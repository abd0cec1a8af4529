package com.evretra.bls.uilib.module.common.basesubsearch.interfaces;

/**
 * The sub-search screen's MVP contract: its model side (ImpBaseSubSearchModel).
 */
public interface BaseSubSearchMVP {

    interface IModel {
    }
}
