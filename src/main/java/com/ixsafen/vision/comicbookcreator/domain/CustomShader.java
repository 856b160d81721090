package com.ixsafen.vision.comicbookcreator.domain;

/**
 * A two-colour gradient: colorA at the start, colorB at the end.
 */
public class CustomShader {

	private final int colorA, colorB;

	public CustomShader(int colorA, int colorB) {
		this.colorA = colorA;
		this.colorB = colorB;
	}
	public int getColorA() {
		return colorA;
	}
	public int getColorB() {
		return colorB;
	}
}
