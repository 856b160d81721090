package com.ixsafen.vision.comicbookcreator.domain;

/**
 * Shadow settings slot that a TextoElement can hold. Nothing reads or writes a member of it yet;
 * the text shadow itself is kept as a flag on TextoElement.
 */
public class ShadowTextElement {
}
