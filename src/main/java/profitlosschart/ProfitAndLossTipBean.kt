package profitlosschart

/** The data ProfitAndLossTipView.setData takes (it reads no member). */
class ProfitAndLossTipBean
