package com.ixsafen.vision.comicbookcreator.lists;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.CustomShader;
import com.ixsafen.vision.comicbookcreator.domain.EffectContainer;
import com.ixsafen.vision.comicbookcreator.domain.EmoticElement;
import com.ixsafen.vision.comicbookcreator.stackcode.ImageHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Static factories that build fresh lists on every call, so callers may change what they get back
 * without affecting later calls.
 */
public class ListGenerator {

    /**
     * Ids 0 to 4 match each entry's index in the returned list, as long as the add order below is
     * kept.
     */
    public static List<EffectContainer> generarListaEnhancer() {
        List<EffectContainer> list = new ArrayList<EffectContainer>();
        // Even the none entry is marked as having extras, so all five entries report true.
        EffectContainer none = new EffectContainer(0, R.string.none);
        none.setHasExtras(true);
        EffectContainer brightness = new EffectContainer(1, R.string.brightness);
        brightness.setHasExtras(true);
        EffectContainer contrast = new EffectContainer(2, R.string.contrast);
        contrast.setHasExtras(true);
        EffectContainer saturation = new EffectContainer(3, R.string.saturation);
        saturation.setHasExtras(true);
        EffectContainer hue = new EffectContainer(4, R.string.hue);
        hue.setHasExtras(true);

        list.add(none);
        list.add(brightness);
        list.add(contrast);
        list.add(saturation);
        list.add(hue);
        return list;
    }

    /**
     * Builds 63 sticker elements and decodes each drawable once to make a thumbnail, so every call
     * pays for 63 bitmap decodes. The context is used for the element constructor and for resource
     * lookup.
     */
    public static List<EmoticElement> generarListaStickers(Context context,
                                                           boolean isPro){
        List<EmoticElement> list = new ArrayList<EmoticElement>();

        //Mask
        EmoticElement mask1 = new EmoticElement(50, context);
        mask1.setDrawableId(R.drawable.mask1);
        // The flag is the inverse of isPro, so it is true for every mask only when the user is not
        // pro. Only the masks get this call.
        mask1.setProVector(!isPro);

        EmoticElement mask2 = new EmoticElement(51, context);
        mask2.setDrawableId(R.drawable.mask2);
        mask2.setProVector(!isPro);

        EmoticElement mask3 = new EmoticElement(52, context);
        mask3.setDrawableId(R.drawable.mask3);
        mask3.setProVector(!isPro);

        EmoticElement mask4 = new EmoticElement(53, context);
        mask4.setDrawableId(R.drawable.mask4);
        mask4.setProVector(!isPro);

        EmoticElement mask5 = new EmoticElement(54, context);
        mask5.setDrawableId(R.drawable.mask5);
        mask5.setProVector(!isPro);

        EmoticElement mask6 = new EmoticElement(55, context);
        mask6.setDrawableId(R.drawable.mask6);
        mask6.setProVector(!isPro);

        EmoticElement mask7 = new EmoticElement(56, context);
        mask7.setDrawableId(R.drawable.mask7);
        mask7.setProVector(!isPro);

        EmoticElement mask8 = new EmoticElement(57, context);
        mask8.setDrawableId(R.drawable.mask8);
        mask8.setProVector(!isPro);

        EmoticElement mask9 = new EmoticElement(58, context);
        mask9.setDrawableId(R.drawable.mask9);
        mask9.setProVector(!isPro);

        EmoticElement mask10 = new EmoticElement(59, context);
        mask10.setDrawableId(R.drawable.mask10);
        mask10.setProVector(!isPro);

        EmoticElement mask11 = new EmoticElement(60, context);
        mask11.setDrawableId(R.drawable.mask11);
        mask11.setProVector(!isPro);

        EmoticElement mask12 = new EmoticElement(61, context);
        mask12.setDrawableId(R.drawable.mask12);
        mask12.setProVector(!isPro);

        EmoticElement mask13 = new EmoticElement(62, context);
        mask13.setDrawableId(R.drawable.mask13);
        mask13.setProVector(!isPro);

        EmoticElement mask14 = new EmoticElement(63, context);
        mask14.setDrawableId(R.drawable.mask14);
        mask14.setProVector(!isPro);

        EmoticElement mask15 = new EmoticElement(64, context);
        mask15.setDrawableId(R.drawable.mask15);
        mask15.setProVector(!isPro);

        EmoticElement mask16 = new EmoticElement(65, context);
        mask16.setDrawableId(R.drawable.mask16);
        mask16.setProVector(!isPro);

        EmoticElement mask30 = new EmoticElement(66, context);
        mask30.setDrawableId(R.drawable.mask30);
        mask30.setProVector(!isPro);

        EmoticElement mask31 = new EmoticElement(67, context);
        mask31.setDrawableId(R.drawable.mask31);
        mask31.setProVector(!isPro);

        EmoticElement mask32 = new EmoticElement(68, context);
        mask32.setDrawableId(R.drawable.mask32);
        mask32.setProVector(!isPro);

        EmoticElement mask33 = new EmoticElement(69, context);
        mask33.setDrawableId(R.drawable.mask33);
        mask33.setProVector(!isPro);

        EmoticElement mask34 = new EmoticElement(70, context);
        mask34.setDrawableId(R.drawable.mask34);
        mask34.setProVector(!isPro);

        EmoticElement mask35 = new EmoticElement(71, context);
        mask35.setDrawableId(R.drawable.mask35);
        mask35.setProVector(!isPro);

        EmoticElement mask36 = new EmoticElement(72, context);
        mask36.setDrawableId(R.drawable.mask36);
        mask36.setProVector(!isPro);

        EmoticElement mask37 = new EmoticElement(73, context);
        mask37.setDrawableId(R.drawable.mask37);
        mask37.setProVector(!isPro);

        EmoticElement mask38 = new EmoticElement(74, context);
        mask38.setDrawableId(R.drawable.mask38);
        mask38.setProVector(!isPro);

        EmoticElement mask39 = new EmoticElement(75, context);
        mask39.setDrawableId(R.drawable.mask39);
        mask39.setProVector(!isPro);

        EmoticElement mask40 = new EmoticElement(76, context);
        mask40.setDrawableId(R.drawable.mask40);
        mask40.setProVector(!isPro);

        //Glasses
        EmoticElement glass1 = new EmoticElement(1, context);
        // From here on no element calls setProVector, so these stickers keep whatever value
        // EmoticElement starts with, whatever isPro is.
        glass1.setDrawableId(R.drawable.stick_glass1);
        EmoticElement glass2 = new EmoticElement(2, context);
        glass2.setDrawableId(R.drawable.stick_glass2);
        EmoticElement glass3 = new EmoticElement(3, context);
        glass3.setDrawableId(R.drawable.stick_glass3);
        EmoticElement glass4 = new EmoticElement(4, context);
        glass4.setDrawableId(R.drawable.stick_glass4);
        EmoticElement glass5 = new EmoticElement(5, context);
        glass5.setDrawableId(R.drawable.stick_glass5);
        EmoticElement glass6 = new EmoticElement(6, context);
        glass6.setDrawableId(R.drawable.stick_glass6);
        EmoticElement glass7 = new EmoticElement(7, context);
        glass7.setDrawableId(R.drawable.stick_glass7);
        EmoticElement glass8 = new EmoticElement(8, context);
        glass8.setDrawableId(R.drawable.stick_glass8);
        EmoticElement glass9 = new EmoticElement(9, context);
        glass9.setDrawableId(R.drawable.stick_glass9);
        EmoticElement glass10 = new EmoticElement(45, context);
        glass10.setDrawableId(R.drawable.stick_glass10);

        //hair
        EmoticElement hair1 = new EmoticElement(10, context);
        hair1.setDrawableId(R.drawable.stick_hair1);
        EmoticElement hair2 = new EmoticElement(11, context);
        hair2.setDrawableId(R.drawable.stick_hair2);
        EmoticElement hair3 = new EmoticElement(12, context);
        hair3.setDrawableId(R.drawable.stick_hair3);
        EmoticElement hair4 = new EmoticElement(13, context);
        hair4.setDrawableId(R.drawable.stick_hair4);

        //hat
        EmoticElement hat1 = new EmoticElement(14, context);
        hat1.setDrawableId(R.drawable.stick_hat1);
        EmoticElement hat2 = new EmoticElement(15, context);
        hat2.setDrawableId(R.drawable.stick_hat2);
        EmoticElement hat3 = new EmoticElement(16, context);
        hat3.setDrawableId(R.drawable.stick_hat3);
        EmoticElement hat4 = new EmoticElement(20, context);
        hat4.setDrawableId(R.drawable.stick_hat4);
        EmoticElement hat5 = new EmoticElement(21, context);
        hat5.setDrawableId(R.drawable.stick_hat5);
        EmoticElement hat6 = new EmoticElement(22, context);
        hat6.setDrawableId(R.drawable.stick_hat6);
        EmoticElement hat7 = new EmoticElement(23, context);
        hat7.setDrawableId(R.drawable.stick_hat7);
        EmoticElement hat8 = new EmoticElement(24, context);
        hat8.setDrawableId(R.drawable.stick_hat8);
        EmoticElement hat9 = new EmoticElement(25, context);
        hat9.setDrawableId(R.drawable.stick_hat9);
        EmoticElement hat10 = new EmoticElement(26, context);
        hat10.setDrawableId(R.drawable.stick_hat10);
        EmoticElement hat11 = new EmoticElement(27, context);
        hat11.setDrawableId(R.drawable.stick_hat11);
        EmoticElement hat12 = new EmoticElement(68, context);
        hat12.setDrawableId(R.drawable.stick_hat12);

        //Moustache
        EmoticElement mus1 = new EmoticElement(28, context);
        mus1.setDrawableId(R.drawable.stick_mus1);
        EmoticElement mus2 = new EmoticElement(29, context);
        mus2.setDrawableId(R.drawable.stick_mus2);
        EmoticElement mus3 = new EmoticElement(30, context);
        mus3.setDrawableId(R.drawable.stick_mus3);

        EmoticElement mus4 = new EmoticElement(40, context);
        mus4.setDrawableId(R.drawable.stick_mus4);

        EmoticElement mus5 = new EmoticElement(41, context);
        mus5.setDrawableId(R.drawable.stick_mus5);

        //Wathevas
        EmoticElement stick101 = new EmoticElement(47, context);
        stick101.setDrawableId(R.drawable.stick101);
        EmoticElement stick102 = new EmoticElement(48, context);
        stick102.setDrawableId(R.drawable.stick102);
        EmoticElement stick103 = new EmoticElement(42, context);
        stick103.setDrawableId(R.drawable.stick103);
        EmoticElement stick105 = new EmoticElement(43, context);
        stick105.setDrawableId(R.drawable.stick105);
        EmoticElement stick106 = new EmoticElement(44, context);
        stick106.setDrawableId(R.drawable.stick106);

        // Position in the returned list comes from the order of these add calls, not from the
        // variable suffixes or the ids. For example, mask13 sits at index 11, ahead of mask12.
        // Reorder the calls to move an item.
        list.add(mask1);
        list.add(mask2);
        list.add(mask3);
        list.add(mask4);
        list.add(mask5);
        list.add(mask6);
        list.add(mask7);
        list.add(mask8);
        list.add(mask9);
        list.add(mask10);
        list.add(mask11);
        list.add(mask13);
        list.add(mask12);
        list.add(mask14);
        list.add(mask15);
        list.add(mask16);
        list.add(mask32);
        list.add(mask30);
        list.add(mask31);
        list.add(mask36);
        list.add(mask34);
        list.add(mask33);
        list.add(mask35);
        list.add(mask37);
        list.add(mask38);
        list.add(mask39);
        list.add(mask40);
        list.add(glass1);
        list.add(glass2);
        list.add(glass3);
        list.add(glass4);
        list.add(glass5);
        list.add(glass6);
        list.add(glass7);
        list.add(glass8);
        list.add(glass9);
        list.add(glass10);
        list.add(stick105);
        list.add(stick106);
        list.add(stick103);
        list.add(stick101);
        list.add(stick102);
        list.add(hair1);
        list.add(hair2);
        list.add(hair3);
        list.add(hair4);
        list.add(hat1);
        list.add(hat2);
        list.add(hat3);
        list.add(hat4);
        list.add(hat5);
        list.add(hat6);
        list.add(hat7);
        list.add(hat12);
        list.add(hat8);
        list.add(hat9);
        list.add(hat10);
        list.add(hat11);
        list.add(mus1);
        list.add(mus2);
        list.add(mus3);
        list.add(mus4);
        list.add(mus5);

        // This loop must run after the last add, because it walks the finished list. An element
        // added after it would be returned without a small thumbnail.
        for(EmoticElement e : list) {
            // Decodes the resource at full size before shrinking it, so peak memory per step is
            // one full bitmap plus its thumbnail.
            Bitmap bmpOriginal = BitmapFactory.decodeResource(context.getResources(), e.getDrawableId());
            // Every thumbnail is requested at 100 by 100, whatever the size of the drawable.
            e.setSmallThumbnail(ImageHelper.resize(bmpOriginal, 100, 100));
        }
        return list;
    }

    /**
     * Returns 31 two-color shaders, built in one fixed order. Each pair's first string goes to the
     * first constructor argument and the second to the second.
     */
    public static List<CustomShader> generarListaShaders() {
        final List<CustomShader> list = new ArrayList<>();
        // Color.parseColor throws IllegalArgumentException on a malformed string. One bad literal
        // here would make the whole call fail rather than skip one entry.
        list.add(new CustomShader(Color.parseColor("#ffafbd"), Color.parseColor("#ffc3a0")));
        list.add(new CustomShader(Color.parseColor("#2193b0"), Color.parseColor("#6dd5ed")));
        list.add(new CustomShader(Color.parseColor("#cc2b5e"), Color.parseColor("#753a88")));
        list.add(new CustomShader(Color.parseColor("#ee9ca7"), Color.parseColor("#ffdde1")));
        list.add(new CustomShader(Color.parseColor("#42275a"), Color.parseColor("#734b6d")));
        list.add(new CustomShader(Color.parseColor("#bdc3c7"), Color.parseColor("#2c3e50")));
        list.add(new CustomShader(Color.parseColor("#de6262"), Color.parseColor("#ffb88c")));
        list.add(new CustomShader(Color.parseColor("#06beb6"), Color.parseColor("#48b1bf")));
        list.add(new CustomShader(Color.parseColor("#eb3349"), Color.parseColor("#f45c43")));
        list.add(new CustomShader(Color.parseColor("#dd5e89"), Color.parseColor("#f7bb97")));
        list.add(new CustomShader(Color.parseColor("#56ab2f"), Color.parseColor("#a8e063")));
        list.add(new CustomShader(Color.parseColor("#614385"), Color.parseColor("#516395")));
        list.add(new CustomShader(Color.parseColor("#eecda3"), Color.parseColor("#ef629f")));
        list.add(new CustomShader(Color.parseColor("#eacda3"), Color.parseColor("#d6ae7b")));
        list.add(new CustomShader(Color.parseColor("#02aab0"), Color.parseColor("#00cdac")));
        list.add(new CustomShader(Color.parseColor("#d66d75"), Color.parseColor("#e29587")));
        list.add(new CustomShader(Color.parseColor("#000428"), Color.parseColor("#004e92")));
        list.add(new CustomShader(Color.parseColor("#ddd6f3"), Color.parseColor("#faaca8")));
        list.add(new CustomShader(Color.parseColor("#7b4397"), Color.parseColor("#dc2430")));
        list.add(new CustomShader(Color.parseColor("#43cea2"), Color.parseColor("#185a9d")));
        list.add(new CustomShader(Color.parseColor("#ba5370"), Color.parseColor("#f4e2d8")));
        list.add(new CustomShader(Color.parseColor("#ff512f"), Color.parseColor("#dd2476")));
        list.add(new CustomShader(Color.parseColor("#4568dc"), Color.parseColor("#b06ab3")));
        list.add(new CustomShader(Color.parseColor("#ec6f66"), Color.parseColor("#f3a183")));
        list.add(new CustomShader(Color.parseColor("#ffd89b"), Color.parseColor("#19547b")));
        list.add(new CustomShader(Color.parseColor("#3a1c71"), Color.parseColor("#ffaf7b")));
        list.add(new CustomShader(Color.parseColor("#4ca1af"), Color.parseColor("#c4e0e5")));
        list.add(new CustomShader(Color.parseColor("#ff5f6d"), Color.parseColor("#ffc371")));
        list.add(new CustomShader(Color.parseColor("#36d1dc"), Color.parseColor("#5b86e5")));
        list.add(new CustomShader(Color.parseColor("#c33764"), Color.parseColor("#1d2671")));
        list.add(new CustomShader(Color.parseColor("#141e30"), Color.parseColor("#243b55")));

        return list;
    }

    /**
     * Returns 70 color ints in one fixed order, starting with white and black. The six-digit form
     * passed to parseColor yields a fully opaque color, so "#ff0000" becomes 0xFFFF0000, which is
     * -65536 as a signed int.
     */
    public static List<Integer> generarListaColors() {
        final List<Integer> list = new ArrayList<>();

        // The constants and the parsed values share the same packed ARGB int format, so both kinds
        // can sit in one list.
        list.add(Color.WHITE);
        list.add(Color.BLACK);
        list.add(Color.parseColor("#bada55"));
        list.add(Color.parseColor("#7fe5f0"));
        list.add(Color.parseColor("#ff0000"));
        list.add(Color.parseColor("#ff80ed"));
        list.add(Color.parseColor("#696969"));
        list.add(Color.parseColor("#133337"));
        list.add(Color.parseColor("#065535"));
        list.add(Color.parseColor("#c0c0c0"));
        list.add(Color.parseColor("#5ac18e"));
        list.add(Color.parseColor("#666666"));
        list.add(Color.parseColor("#dcedc1"));
        list.add(Color.parseColor("#f7347a"));

        list.add(Color.parseColor("#ffc0cb"));
        list.add(Color.parseColor("#420420"));
        list.add(Color.parseColor("#ffe4e1"));
        list.add(Color.parseColor("#008080"));
        list.add(Color.parseColor("#ffd700"));
        list.add(Color.parseColor("#e6e6fa"));
        list.add(Color.parseColor("#00ffff"));
        list.add(Color.parseColor("#40e0d0"));
        list.add(Color.parseColor("#ff7373"));
        list.add(Color.parseColor("#d3ffce"));
        list.add(Color.parseColor("#ffa500"));
        list.add(Color.parseColor("#f0f8ff"));
        list.add(Color.parseColor("#b0e0e6"));

        list.add(Color.parseColor("#0000ff"));
        list.add(Color.parseColor("#c6e2ff"));
        list.add(Color.parseColor("#faebd7"));
        list.add(Color.parseColor("#fa8072"));
        list.add(Color.parseColor("#7fffd4"));
        list.add(Color.parseColor("#003366"));
        list.add(Color.parseColor("#800000"));
        list.add(Color.parseColor("#eeeeee"));
        list.add(Color.parseColor("#cccccc"));
        list.add(Color.parseColor("#ffff00"));
        list.add(Color.parseColor("#800080"));
        list.add(Color.parseColor("#ffb6c1"));
        list.add(Color.parseColor("#00ff00"));

        list.add(Color.parseColor("#ffc3a0"));
        list.add(Color.parseColor("#f08080"));
        list.add(Color.parseColor("#333333"));
        list.add(Color.parseColor("#20b2aa"));
        list.add(Color.parseColor("#fff68f"));
        list.add(Color.parseColor("#4ca3dd"));
        list.add(Color.parseColor("#66cdaa"));
        list.add(Color.parseColor("#c39797"));
        list.add(Color.parseColor("#f6546a"));
        list.add(Color.parseColor("#ff6666"));
        list.add(Color.parseColor("#468499"));
        list.add(Color.parseColor("#ff7f50"));
        list.add(Color.parseColor("#ffdab9"));

        list.add(Color.parseColor("#ff00ff"));
        list.add(Color.parseColor("#00ced1"));
        list.add(Color.parseColor("#c0d6e4"));
        list.add(Color.parseColor("#660066"));
        list.add(Color.parseColor("#008000"));
        list.add(Color.parseColor("#0e2f44"));
        list.add(Color.parseColor("#101010"));
        list.add(Color.parseColor("#8b0000"));
        list.add(Color.parseColor("#088da5"));
        list.add(Color.parseColor("#afeeee"));
        list.add(Color.parseColor("#f5f5f5"));
        list.add(Color.parseColor("#990000"));
        list.add(Color.parseColor("#808080"));

        list.add(Color.parseColor("#cbbeb5"));
        list.add(Color.parseColor("#b4eeb4"));
        list.add(Color.parseColor("#daa520"));
        list.add(Color.parseColor("#ffff66"));

        return list;
    }

}
