// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.themes;

/** Something that takes its styles from a theme. */
public interface IThemeable {
    void applyThemeProvider(IThemeProvider themeProvider);
}
