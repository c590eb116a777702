// Stand-in for the Matisse picker library (com.zhihu.matisse): it is not served here.
// The system picker draws its own thumbnails, so an engine is only passed along and never asked
// to load anything.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
