/*
 * Implements BaseSubSearchMVP.IModel with nothing beyond a constructor that takes a TypedMarker.
 */
package com.evretra.bls.uilib.module.common.basesubsearch.model;

import com.evretra.bls.uilib.module.common.basesubsearch.interfaces.BaseSubSearchMVP;

import app.base.callback.TypedMarker;

public class ImpBaseSubSearchModel implements BaseSubSearchMVP.IModel {

    private TypedMarker iPresenter;

    public ImpBaseSubSearchModel(TypedMarker iPresenter) {
    }
}
