/*
 * Subclasses FileProvider without changes, so all behavior is inherited under a separate class
 * name.
 */
package com.zaltenia.plug.bugly;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
