/*
 * A FileProvider subclass that adds no behavior of its own.
 */
package com.ixsafen.vision.comicbookcreator;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
