package com.evretra.bls.uilib.base.mvp

/**
 * The model base of the uilib MVP screens: the same contract as ct4's.
 */
interface IBaseModel : ct4.base.mvp.IBaseModel
