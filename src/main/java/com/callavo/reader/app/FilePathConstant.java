package com.callavo.reader.app;

import android.os.Environment;

import java.io.File;

/**
 * 文件路径
 */
public class FilePathConstant {

    // 应用在外部存储上的根目录
    public static final String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "Reader" + File.separator;

    // 下载的图片（启动页广告图等），文件名直接拼在后面
    public static final String DOWNLOADS_IMG_PATH = BASE_PATH + "img" + File.separator;
}
