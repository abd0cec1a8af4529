/*
 * Rewrites compiled classes in place so that references to old support-library classes name their
 * androidx or Material replacements. A static table holds exact name pairs. main walks each folder
 * argument and reads every .class file with ASM. It passes each class through a ClassRemapper that
 * checks the table first and then an annotation-package rule, and writes the result back over the
 * file.
 */
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * What the Android build's Jetifier does for the AARs that still name the old support library
 * (SmartRefreshLayout 2.x, uCrop): rewrites, in every .class file under the given folders, the support
 * classes they use to their androidx and Material homes. Usage: java -cp ASM Jetify.java DIR...
 */
public class Jetify {
  /**
   * Keys and values are JVM internal names, slash-separated with $ for nested classes, which is
   * the form ASM hands to Remapper.map.
   */
  static final Map<String, String> MAP = new HashMap<>();
  static {
    String v4 = "android/support/v4/view/", x = "androidx/core/view/";
    // These six classes only change package, e.g. android/support/v4/view/ViewCompat becomes
    // androidx/core/view/ViewCompat.
    for (String n : new String[] {"NestedScrollingChild", "NestedScrollingChildHelper", "NestedScrollingParent",
        "NestedScrollingParentHelper", "ScrollingView", "ViewCompat"}) MAP.put(v4 + n, x + n);
    MAP.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
    MAP.put("android/support/design/widget/AppBarLayout$OnOffsetChangedListener",
        "com/google/android/material/appbar/AppBarLayout$OnOffsetChangedListener");
    MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
    MAP.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
    MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
    MAP.put("android/support/v4/view/animation/FastOutSlowInInterpolator",
        "androidx/interpolator/view/animation/FastOutSlowInInterpolator");
    MAP.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
    MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    MAP.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
    MAP.put("android/support/v7/app/ActionBar", "androidx/appcompat/app/ActionBar");
    MAP.put("android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity");
    MAP.put("android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar");
  }

  public static void main(String[] dirs) throws Exception {
    Remapper remapper = new Remapper() {
      @Override
      public String map(String name) {
        if (MAP.containsKey(name)) return MAP.get(name);
        // Exact table entries win. Otherwise substring(27) drops the 27-character prefix
        // android/support/annotation/, so android/support/annotation/NonNull becomes
        // androidx/annotation/NonNull. Any other name comes back unchanged.
        return name.startsWith("android/support/annotation/") ? "androidx/annotation/" + name.substring(27) : name;
      }
    };
    for (String dir : dirs) {
      List<Path> files;
      try (Stream<Path> s = Files.walk(Paths.get(dir))) {
        // Collecting into a list finishes and closes the walk before any file is overwritten.
        files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
      }
      for (Path p : files) {
        ClassReader reader = new ClassReader(Files.readAllBytes(p));
        // Flag 0 recomputes neither frames nor max stack sizes, so the values read from the class
        // are written back.
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassRemapper(writer, remapper), 0);
        // Every class file is rewritten, even one with no matching names.
        Files.write(p, writer.toByteArray());
      }
    }
  }
}
