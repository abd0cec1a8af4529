package chart.annotation2

/** The data ProfitTipView.setData takes (it reads no member). */
class ProfitTipBean
