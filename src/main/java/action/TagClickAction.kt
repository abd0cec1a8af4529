package action

/** What a tap on a tag span runs (ClickableLinkSpan.onClick). */
typealias TagClickAction = () -> Unit
