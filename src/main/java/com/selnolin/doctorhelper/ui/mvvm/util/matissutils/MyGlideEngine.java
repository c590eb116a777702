package com.selnolin.doctorhelper.ui.mvvm.util.matissutils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse's image loader. The picker here is the system's, which draws its own thumbnails, so the
 * engine is only passed along.
 */
public class MyGlideEngine implements ImageEngine {
}
