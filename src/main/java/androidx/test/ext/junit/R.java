package androidx.test.ext.junit;

public final class R {

  public static final class id {
    public static final int view_tree_lifecycle_owner = 0x7f090c1d;

    private id() {}
  }

  public static final class style {
    public static final int WhiteBackgroundDialogTheme = 0x7f14031c;
    public static final int WhiteBackgroundTheme = 0x7f14031d;

    private style() {}
  }

  private R() {}
}
