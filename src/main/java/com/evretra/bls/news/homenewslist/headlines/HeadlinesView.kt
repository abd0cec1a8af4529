/*
 * Headlines view contract, adding no members to MarketNewsView.
 */
package com.evretra.bls.news.homenewslist.headlines

import app.market.view.MarketNewsView

interface HeadlinesView : MarketNewsView
