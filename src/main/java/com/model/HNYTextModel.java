package com.model;

/**
 * One text preset: TextCount groups, each a text with its size in sp, "#rrggbb" colour, x and y in
 * px, and asset font path. Group i of every field array belongs together.
 */
public class HNYTextModel {
	public int TextCount;
	public String[] Text, Color, Font;
	public int[] Size, X, Y;

	public HNYTextModel(int textCount,
			String text1, int size1, String color1, int x1, int y1, String font1,
			String text2, int size2, String color2, int x2, int y2, String font2) {
		TextCount = textCount;
		Text = new String[] { text1, text2 };
		Size = new int[] { size1, size2 };
		Color = new String[] { color1, color2 };
		X = new int[] { x1, x2 };
		Y = new int[] { y1, y2 };
		Font = new String[] { font1, font2 };
	}
}
