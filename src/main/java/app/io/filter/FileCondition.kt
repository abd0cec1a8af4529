package app.io.filter

import java.io.FileFilter

/** A test on a file path, as [java.io.FileFilter] takes it. */
interface FileCondition : FileFilter
