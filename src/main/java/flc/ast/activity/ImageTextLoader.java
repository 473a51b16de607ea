/*
 * Draws the text in the given asset font and color into a bitmap through BitmapUtil and shows it
 * in the image view; Color.parseColor throws IllegalArgumentException for a string it cannot
 * parse.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import stark.common.basic.utils.BitmapUtil;

/**
 * 用字体文件把文字画成图片
 */
public class ImageTextLoader {

    public static void loadTextImage(String color, Context context, String text, float size, String fontPath, ImageView imageView) {
        imageView.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(context, text, Color.parseColor(color), size, fontPath));
    }
}
