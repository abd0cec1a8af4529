/*
 * Keeps the ContentView handed in at construction as the expression model; it has no other state
 * or methods.
 */
package com.evretra.bls.uilib.widget.expression.model;

import com.evretra.bls.uilib.widget.expression.interfaces.BlExpressionMVP;

import app.viewcontract.ContentView;

public class ImpBlExpressionModel implements BlExpressionMVP.IModel {

    private final ContentView iPresenter;

    public ImpBlExpressionModel(ContentView presenter) {
        this.iPresenter = presenter;
    }
}
