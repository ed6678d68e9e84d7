package statusbar

/** The status bar helper under the name some callers use. */
typealias StatusBarUtil = StatusBarHelper
