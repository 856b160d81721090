/*
 * Builds fixed option lists: enhancer adjustments, crop and aspect choices, two footer lists, mask
 * frames, stickers, gradient colour pairs, solid colours and font names. Each static method
 * creates a fresh ArrayList on every call and fills it in a fixed order. A list position comes
 * from the order of add calls, not from the numeric id passed to each constructor. The methods
 * share no state and need no call order. Only the sticker method decodes resources, making a
 * thumbnail per entry, and only the sticker and mask methods take a flag that changes flags or
 * content.
 */
package com.ixsafen.vision.comicbookcreator.lists;
import android.content.Context;
import android.content.res.Resources;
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
 * Holds only static factory methods and no fields, so it is used without an instance. Each result
 * is a new list built from new elements, so a caller can reorder or clear it without affecting
 * what later calls return.
 */
public class ListGenerator {

    /**
     * Returns five containers with ids 0 to 4 in id order. The first constructor argument is the
     * id and the second is a string resource used as the label.
     */
    public static List<EffectContainer> generarListaEnhancer() {
        List<EffectContainer> list = new ArrayList<EffectContainer>();
        EffectContainer none = new EffectContainer(0, R.string.none);
        // The R.string.none entry with id 0 also gets hasExtras true, like every entry here, so
        // hasExtras alone cannot tell it apart from the four adjustments that follow.
        none.setHasExtras(true);
        EffectContainer brightness = new EffectContainer(1, R.string.brightness);
        brightness.setHasExtras(true);
        EffectContainer contrast = new EffectContainer(2, R.string.contrast);
        contrast.setHasExtras(true);
        EffectContainer saturation = new EffectContainer(3, R.string.saturation);
        saturation.setHasExtras(true);
        EffectContainer hue = new EffectContainer(4, R.string.hue);
        hue.setHasExtras(true);

        // Add order matches id order in this method, so index and id coincide (index 3 holds id
        // 3). Most other lists in this class break that match.
        list.add(none);
        list.add(brightness);
        list.add(contrast);
        list.add(saturation);
        list.add(hue);
        return list;
    }

    /**
     * Builds 63 sticker entries in six groups, then decodes each entry's drawable to attach a
     * small thumbnail. All of that work runs on the calling thread before the list is returned:
     * one full decode per entry. Ids are set by hand per entry and are not in add order, so a
     * lookup by id and a lookup by position give different entries.
     */
    public static List<EmoticElement> generarListaStickers(Context context,
                                                           boolean isPro){
        List<EmoticElement> list = new ArrayList<EmoticElement>();

        //Mask
        EmoticElement mask1 = new EmoticElement(50, context);
        // setDrawableId stores the resource id that the thumbnail loop at the end decodes, so
        // every entry needs one before that loop runs.
        mask1.setDrawableId(R.drawable.mask1);
        // The pro flag is the negation of isPro. With isPro false, each of the 27 mask entries
        // (ids 50 to 76) gets true; with isPro true, each gets false. Only mask entries call
        // setProVector, so the other groups keep whatever EmoticElement sets by default.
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

        // Ids continue the run at 66 right after mask16's 65, so variable numbers past 16 no
        // longer track ids: mask30 has id 66 and mask40 has id 76.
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
        // Glasses use ids 1 to 9 and then 45 for glass10. Ids 10 to 13 go to the hair group below,
        // so this group's ids are not contiguous.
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
        // Hair entries take ids 10 to 13 in variable order. No pro flag is set on them.
        hair1.setDrawableId(R.drawable.stick_hair1);
        EmoticElement hair2 = new EmoticElement(11, context);
        hair2.setDrawableId(R.drawable.stick_hair2);
        EmoticElement hair3 = new EmoticElement(12, context);
        hair3.setDrawableId(R.drawable.stick_hair3);
        EmoticElement hair4 = new EmoticElement(13, context);
        hair4.setDrawableId(R.drawable.stick_hair4);

        //hat
        EmoticElement hat1 = new EmoticElement(14, context);
        // Hats use ids 14 to 16, then 20 to 27, then a separate value for hat12. Like the other
        // non-mask groups, they carry only an id and a drawable.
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
        // Moustache ids are 28 to 30, then 40 and 41, so the group's ids jump after the third
        // entry.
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
        // The stick1xx entries use ids 47, 48, 42, 43 and 44. The number in each variable name
        // matches neither its id nor its position.
        stick101.setDrawableId(R.drawable.stick101);
        EmoticElement stick102 = new EmoticElement(48, context);
        stick102.setDrawableId(R.drawable.stick102);
        EmoticElement stick103 = new EmoticElement(42, context);
        stick103.setDrawableId(R.drawable.stick103);
        EmoticElement stick105 = new EmoticElement(43, context);
        stick105.setDrawableId(R.drawable.stick105);
        EmoticElement stick106 = new EmoticElement(44, context);
        stick106.setDrawableId(R.drawable.stick106);

        // The add order below is the result order: masks first, then glasses, the stick1xx group,
        // hair, hats and moustaches. Within groups it departs from creation order in places; for
        // example mask13 is added before mask12, and hat12 goes between hat7 and hat8.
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
        // Masks from mask30 on are added as 32, 30, 31, 36, 34, 33, 35, 37 to 40. Index 16
        // therefore holds id 68 (mask32), not id 66.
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
        // The stick1xx group sits between glasses and hair, in the order 105, 106, 103, 101, 102,
        // which gives ids 43, 44, 42, 47, 48.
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

        // Runs after all adds, so every entry gets a thumbnail whatever its pro flag. With 63
        // entries, this makes 63 full-size decodes.
        for(EmoticElement e : list) {
            // decodeResource loads the whole drawable into a new Bitmap before any scaling, so
            // peak memory depends on the largest sticker image. It returns null when a resource
            // cannot be decoded as a bitmap, and that value is passed straight on to
            // ImageHelper.resize.
            Bitmap bmpOriginal = BitmapFactory.decodeResource(context.getResources(), e.getDrawableId());
            // The thumbnail is whatever ImageHelper.resize returns for target sizes 100 and 100.
            // Only that returned value is stored on the element; the local decoded bitmap is not
            // added to the list.
            e.setSmallThumbnail(ImageHelper.resize(bmpOriginal, 100, 100));
        }
        return list;
    }

    /**
     * Returns 31 CustomShader entries, each built from two colours parsed from six-digit hex
     * strings and passed in the written order. Color.parseColor throws IllegalArgumentException on
     * a malformed string, so a typo in any entry makes this whole call fail when it runs, not at
     * build time.
     */
    public static List<CustomShader> generarListaShaders() {
        final List<CustomShader> list = new ArrayList<>();
        // For the #RRGGBB form, parseColor sets the alpha byte to 0xff, so #ffafbd becomes
        // 0xffffafbd. Every colour in this method is therefore opaque.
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
        // The last pair is added at index 30. Callers iterating the list see the pairs in exactly
        // this source order.
        list.add(new CustomShader(Color.parseColor("#141e30"), Color.parseColor("#243b55")));

        return list;
    }

    /**
     * Returns 70 solid colour ints: Color.WHITE and Color.BLACK first, then 68 parsed hex values
     * in written order. The blank lines only group the source; the result is one flat list.
     */
    public static List<Integer> generarListaColors() {
        final List<Integer> list = new ArrayList<>();

        // Color.WHITE and Color.BLACK are already ARGB ints, so they need no parsing and always
        // sit at index 0 and 1.
        list.add(Color.WHITE);
        list.add(Color.BLACK);
        // Each six-digit string parses to an opaque int with 0xff alpha; for example #ff0000
        // becomes 0xffff0000. An eight-digit #AARRGGBB string would carry its own alpha instead.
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



    /**
     * Returns font names as plain strings in a fixed order, with DroidSerif always at index 0.
     * Nothing here checks that a font with a given name exists. The names mix case, underscores,
     * dots and hyphens and are kept exactly as written, so any lookup keyed on them has to match
     * character for character.
     */
    public static List<String> generateListaFonts() {
        List<String> lista = new ArrayList<>();
        lista.add("DroidSerif");
        // otros fonts extras
        lista.add("ComingSoon");
        lista.add("Bangers");
        lista.add("KOMIKABS");
        lista.add("KOMIKSKT");
        lista.add("SivarPro");
        lista.add("mangoscribble");
        lista.add("OleoScriptRegular");
        lista.add("RichieRich");
        lista.add("AkronimRegular");
        lista.add("PaprikaRegular");
        lista.add("JuleeRegular");
        lista.add("aAntiCorona");
        lista.add("aAblasco");
        lista.add("FuturaHandwritten");
        lista.add("Razing");
        lista.add("BD_Cartoon_Shout");
        lista.add("BearHugsRegular");
        lista.add("Suburbana");
        lista.add("DangerDiabolik");
        lista.add("SuplexmentaryComicNC");
        lista.add("BELACU");
        lista.add("backlash");
        lista.add("BigelowRules_Regular");
        lista.add("Bilbo_Regular");
        lista.add("Billboard_College");
        lista.add("blowbrush");
        lista.add("BodonioNotebook");
        lista.add("BradleyGratis");
        lista.add("breakaway");
        lista.add("BroadcastTitling");
        lista.add("Broadway");
        lista.add("BrockScript");
        lista.add("BrokenGlass");
        lista.add("JeanSunHo");
        lista.add("TheGodfather_v2");
        lista.add("VarianeScript");
        lista.add("HOMOARAK");
        lista.add("comic_andy");
        lista.add("chlorinar");
        lista.add("Gooddp");
        lista.add("minya_nouvelle_rg");
        lista.add("Qarmic_Abridged");
        lista.add("MISTv");
        lista.add("blow");
        lista.add("Luxo");
        lista.add("SudegnakNo2");
        lista.add("Splincide");

        // These three names contain dots and hyphens, which are not legal in Android resource
        // names. They cannot map directly to R identifiers.
        lista.add("komika.hand");
        lista.add("komika.jam-italic");
        lista.add("komika-text.regular");

        lista.add("RhubarbPie");
        lista.add("WalrusGumboNF");
        lista.add("CabinSketch");
        lista.add("Beyond_Wonderland");
        lista.add("BLKCHCRY");
        lista.add("burnstown_dam");
        lista.add("carbon_bl");
        lista.add("CarnevaleeFreakshow");
        lista.add("Crom_v1");
        lista.add("deftone_stylus");
        lista.add("earwig_factory_rg");
        lista.add("fake_receipt");
        lista.add("good_times_rg");
        lista.add("Halo3");
        lista.add("hemi_head_bd_it");
        lista.add("libelsuit");
        lista.add("neuropolitical_rg");
        lista.add("njnaruto");
        lista.add("Otto");
        lista.add("Peterbuilt");
        lista.add("Precious");
        lista.add("punk_kid");
        lista.add("Quikhand");
        lista.add("RunyTunesRevisitedNF");
        lista.add("still_time");
        lista.add("TeamSpiritNF");
        lista.add("Tr2n");


        lista.add("clementine_sketch");
        lista.add("donkulous");
        lista.add("James_Almacen");

        lista.add("baveuse_3d");
        lista.add("baveuse");
        lista.add("BRICK");
        lista.add("Casper");
        lista.add("dotty");
        lista.add("GhastlyPanic");
        lista.add("jigsaw_trouserdrop");
        lista.add("mexcellent_3d");
        lista.add("mexcellent_rg");
        lista.add("NegativeSpace");
        lista.add("octin_prison_rg");
        lista.add("octin_spraypaint_a_rg");
        lista.add("Requiem");
        lista.add("strasua");
        lista.add("UndergroundNF");
        lista.add("vanilla_whale");


        return lista;
    }


    /**
     * Returns 15 crop-shape options with ids 2 to 8, 10 to 16 and 18. Every entry has a string
     * label but no thumbnail, unlike the footer lists. List position and id differ throughout.
     */
    public static List<EffectContainer> generarListaCrop() {
        List<EffectContainer> listaCrop = new ArrayList<>();
        EffectContainer effectContainer1 = new EffectContainer(1, R.string.fit);
        EffectContainer effectContainer2 = new EffectContainer(2, R.string.o11);
        EffectContainer effectContainer3 = new EffectContainer(3, R.string.o43);
        EffectContainer effectContainer4 = new EffectContainer(4, R.string.o34);
        EffectContainer effectContainer5 = new EffectContainer(5, R.string.o169);
        EffectContainer effectContainer6 = new EffectContainer(6, R.string.o916);
        EffectContainer effectContainer7 = new EffectContainer(7, R.string.free);
        // Only the R.string.free entry (id 7) starts selected, so a fresh list has exactly one
        // selected item, at index 1.
        effectContainer7.setSelected(true);
        EffectContainer effectContainer8 = new EffectContainer(8, R.string.custom);
        // From here on, variable suffixes do not match ids: effectContainer19 has id 10, and
        // effectContainer10 to effectContainer16 have ids 11 to 16 and 18.
        EffectContainer effectContainer19 = new EffectContainer(10, R.string.nocrop);

        EffectContainer effectContainer10 = new EffectContainer(11, R.string.o1016);
        EffectContainer effectContainer11 = new EffectContainer(12, R.string.o1610);
        EffectContainer effectContainer12 = new EffectContainer(13, R.string.o23);
        EffectContainer effectContainer13 = new EffectContainer(14, R.string.o32);
        EffectContainer effectContainer14 = new EffectContainer(15, R.string.o45);
        EffectContainer effectContainer15 = new EffectContainer(16, R.string.o54);
        EffectContainer effectContainer16 = new EffectContainer(18, R.string.o249);


        //Agrega estilos de aspecto ********************+
        listaCrop.add(effectContainer19);
        // The resulting id order is 10, 7, 8, 2, 3, 4, 5, 6, 12, 11, 14, 13, 16, 15, 18. For
        // example, index 3 holds id 2 and index 14 holds id 18.
        listaCrop.add(effectContainer7);
        listaCrop.add(effectContainer8);
        listaCrop.add(effectContainer2);
        listaCrop.add(effectContainer3);
        listaCrop.add(effectContainer4);
        listaCrop.add(effectContainer5);
        listaCrop.add(effectContainer6);

        // Each of the next three pairs adds the higher id first (12 before 11, 14 before 13, 16
        // before 15), which keeps the two labels of a pair side by side.
        listaCrop.add(effectContainer11);
        listaCrop.add(effectContainer10);

        listaCrop.add(effectContainer13);
        listaCrop.add(effectContainer12);

        listaCrop.add(effectContainer15);
        listaCrop.add(effectContainer14);
        listaCrop.add(effectContainer16);


        return listaCrop;
    }



    //region Generar Lista Footer
    public static List<EffectContainer> generarListaFooterFreeForm() {
        // Builds eleven footer entries, each with a label string and a thumbnail drawable. The
        // first constructor argument is the id, so effectContainer0 has id 7 and effectContainer4
        // has id 1; variable suffixes do not give ids in this method.
        List<EffectContainer> lista = new ArrayList<>();
        EffectContainer effectContainer0 = new EffectContainer(7, R.string.aspect);
        effectContainer0.setThumbnail(R.drawable.footer_aspect);
        EffectContainer effectContainer1 = new EffectContainer(8, R.string.addphoto);
        effectContainer1.setThumbnail(R.drawable.ic_add_a_photo_white_48dp);
        EffectContainer effectContainer2 = new EffectContainer(9, R.string.frames);
        effectContainer2.setThumbnail(R.drawable.foot_frame);
        EffectContainer effectContainer3 = new EffectContainer(10, R.string.background);
        effectContainer3.setThumbnail(R.drawable.foot_backgrounds_white);
        EffectContainer effectContainer4 = new EffectContainer(1, R.string.crop2);
        effectContainer4.setThumbnail(R.drawable.fo_crop2);
        EffectContainer effectContainer5 = new EffectContainer(2, R.string.filters);
        effectContainer5.setThumbnail(R.drawable.footer_film);
        EffectContainer effectContainer6 = new EffectContainer(3, R.string.borders);
        effectContainer6.setThumbnail(R.drawable.txt_outline);
        EffectContainer effectContainer7 = new EffectContainer(4, R.string.vectors);
        effectContainer7.setThumbnail(R.drawable.comic21_2);
        EffectContainer effectContainer8 = new EffectContainer(5, R.string.texts);
        effectContainer8.setThumbnail(R.drawable.character);
        EffectContainer effectContainer9 = new EffectContainer(6, R.string.emojis);
        effectContainer9.setThumbnail(R.drawable.foot_face);

        EffectContainer effectContainer10 = new EffectContainer(11, R.string.enhance);
        effectContainer10.setThumbnail(R.drawable.ic_settings_white);


        // Ids by index come out as 8, 7, 10, 1, 2, 3, 4, 5, 9, 6, 11, so no index equals its id.
        // The R.string.addphoto entry (id 8) is first and R.string.enhance (id 11) is last.
        lista.add(effectContainer1);
        lista.add(effectContainer0);
        lista.add(effectContainer3);
        lista.add(effectContainer4);
        lista.add(effectContainer5);
        lista.add(effectContainer6);
        lista.add(effectContainer7);
        lista.add(effectContainer8);
        lista.add(effectContainer2);
        lista.add(effectContainer9);

        lista.add(effectContainer10);


        return lista;
    }

    /**
     * Builds nine footer entries with ids 1 to 9 and thumbnails. The same label carries different
     * ids in the two footer lists: R.string.filters is id 2 in the freeform list and id 4 here, so
     * an id only has meaning together with the list it came from.
     */
    public static List<EffectContainer> generarListaFooterCollage() {
        List<EffectContainer> lista = new ArrayList<>();
        EffectContainer effectContainer1 = new EffectContainer(1, R.string.layout);
        effectContainer1.setThumbnail(R.drawable.grid2);
        EffectContainer effectContainer2 = new EffectContainer(2, R.string.swap);
        effectContainer2.setThumbnail(R.drawable.sawp_icon);
        EffectContainer effectContainer3 = new EffectContainer(3, R.string.borders);
        effectContainer3.setThumbnail(R.drawable.shape2);
        EffectContainer effectContainer4 = new EffectContainer(4, R.string.filters);
        effectContainer4.setThumbnail(R.drawable.footer_film);

        EffectContainer effectContainer5 = new EffectContainer(5, R.string.frames);
        effectContainer5.setThumbnail(R.drawable.foot_frame);
        EffectContainer effectContainer6 = new EffectContainer(6, R.string.vectors);
        effectContainer6.setThumbnail(R.drawable.comic21_2);
        EffectContainer effectContainer7 = new EffectContainer(7, R.string.texts);
        effectContainer7.setThumbnail(R.drawable.character);
        EffectContainer effectContainer8 = new EffectContainer(8, R.string.emojis);
        effectContainer8.setThumbnail(R.drawable.foot_face);
        EffectContainer effectContainer9 = new EffectContainer(9, R.string.enhance);
        effectContainer9.setThumbnail(R.drawable.ic_settings_white);

        // Add order is 1, 2, 3, 4, 6, 7, 5, 8, 9. Positions 0 to 3 hold ids 1 to 4, and the
        // R.string.frames entry (id 5) moves to index 6.
        lista.add(effectContainer1);
        lista.add(effectContainer2);
        lista.add(effectContainer3);
        lista.add(effectContainer4);

        lista.add(effectContainer6);
        lista.add(effectContainer7);
        lista.add(effectContainer5);
        lista.add(effectContainer8);


        lista.add(effectContainer9);

        return lista;
    }
    //endregion

    //region Generar Lista AspectRatio
    public static List<EffectContainer> generarListaAspectRatio() {
        // Returns eight aspect choices with ids 1 to 8 and no thumbnails. Unlike the crop list, no
        // entry is marked selected. These ids also differ from the crop list for the same label:
        // R.string.o32 is id 5 here and id 14 there.
        List<EffectContainer> lista = new ArrayList<>();
        EffectContainer effectContainer1 = new EffectContainer(1, R.string.fullscreen);
        EffectContainer effectContainer2 = new EffectContainer(2, R.string.o11);
        EffectContainer effectContainer3 = new EffectContainer(3, R.string.o43);
        EffectContainer effectContainer4 = new EffectContainer(4, R.string.o34);
        EffectContainer effectContainer5 = new EffectContainer(5, R.string.o32);
        EffectContainer effectContainer6 = new EffectContainer(6, R.string.o23);
        EffectContainer effectContainer7 = new EffectContainer(7, R.string.o916);
        EffectContainer effectContainer8 = new EffectContainer(8, R.string.o169);

        // Add order is 1, 2, 4, 3, 6, 5, 7, 8, which swaps two neighbouring pairs. Index 2 holds
        // id 4 (R.string.o34) and index 4 holds id 6 (R.string.o23).
        lista.add(effectContainer1);
        lista.add(effectContainer2);
        lista.add(effectContainer4);
        lista.add(effectContainer3);
        lista.add(effectContainer6);
        lista.add(effectContainer5);
        lista.add(effectContainer7);
        lista.add(effectContainer8);
        return lista;
    }
    //endregion



	/**
	 * Builds the ordered list of mask effects, each with its thumbnail and preview images,
	 * and marks which entries are pro-only or carry extra options.
	 */
	public static List<EffectContainer> generarListaMasks(Resources res, boolean isFree) {
		// isNotFree is passed to every setProVersion call below. When isFree is true it is false,
		// so each entry that calls setProVersion gets false. When isFree is false, the block that
		// adds most flagged frames is skipped, and the only flagged entries left are ids 79, 21,
		// 26, 27, 58 and 59, each with pro true.
		boolean isNotFree=!isFree;
		List<EffectContainer> masks=new ArrayList<EffectContainer>();
		// The blank entry (id 100) is the only one marked selected and the only one with a frame
		// preview but no thumbnail. It is always added first, at index 0.
		EffectContainer blanco=new EffectContainer(100, R.string.blank);
		blanco.setFramePreview(R.drawable.no_filter);
		blanco.setSelected(true);
		// Each frame entry sets a larger thumbnail and a smaller frame preview drawable. The label
		// is R.string.blank for every mask, so entries differ only by id and drawables. Ids run 1
		// to 14 here and then jump to hand-picked values from 20 upward.
		EffectContainer frame0=new EffectContainer(1, R.string.blank);frame0.setThumbnail(R.drawable.frame1_big);frame0.setFramePreview(R.drawable.frame1_small);
		EffectContainer frame1=new EffectContainer(2, R.string.blank);frame1.setThumbnail(R.drawable.frame2_big);frame1.setFramePreview(R.drawable.frame2_small);
		EffectContainer frame2=new EffectContainer(3, R.string.blank);frame2.setThumbnail(R.drawable.frame3_big);frame2.setFramePreview(R.drawable.frame3_small);
		EffectContainer frame3=new EffectContainer(4, R.string.blank);frame3.setThumbnail(R.drawable.frame4_big);frame3.setFramePreview(R.drawable.frame4_small);
		EffectContainer frame4=new EffectContainer(5, R.string.blank);frame4.setThumbnail(R.drawable.frame5_big);frame4.setFramePreview(R.drawable.frame5_small);
		EffectContainer frame5=new EffectContainer(6, R.string.blank);frame5.setThumbnail(R.drawable.frame6_big);frame5.setFramePreview(R.drawable.frame6_small);
		EffectContainer frame6=new EffectContainer(7, R.string.blank);frame6.setThumbnail(R.drawable.frame7_big);frame6.setFramePreview(R.drawable.frame7_small);
		EffectContainer frame7=new EffectContainer(8, R.string.blank);frame7.setThumbnail(R.drawable.frame8_big);frame7.setFramePreview(R.drawable.frame8_small);
		EffectContainer frame8=new EffectContainer(9, R.string.blank);frame8.setThumbnail(R.drawable.frame9_big);frame8.setFramePreview(R.drawable.frame9_small);
		EffectContainer frame9=new EffectContainer(10, R.string.blank);frame9.setThumbnail(R.drawable.frame10);frame9.setFramePreview(R.drawable.frame10_small);
		EffectContainer frame10=new EffectContainer(11, R.string.blank);frame10.setThumbnail(R.drawable.frame11);frame10.setFramePreview(R.drawable.frame11_small);
		EffectContainer frame11=new EffectContainer(12, R.string.blank);frame11.setThumbnail(R.drawable.frame12);frame11.setFramePreview(R.drawable.frame12_small);
		EffectContainer frame12=new EffectContainer(13, R.string.blank);frame12.setThumbnail(R.drawable.frame13);frame12.setFramePreview(R.drawable.frame13_small);
		EffectContainer frame13=new EffectContainer(14, R.string.blank);frame13.setThumbnail(R.drawable.frame32);frame13.setFramePreview(R.drawable.frame32_small);
		// frame14 gets id 20 and, despite its variable number, is added first in the fixed tail.
		EffectContainer frame14=new EffectContainer(20, R.string.blank);frame14.setThumbnail(R.drawable.frame_border_0);frame14.setFramePreview(R.drawable.frame_border_small);
		EffectContainer frame15=new EffectContainer(21, R.string.blank);frame15.setThumbnail(R.drawable.frame1_new);frame15.setFramePreview(R.drawable.frame1_new_small);frame15.setProVersion(isNotFree);
		EffectContainer frame16=new EffectContainer(24, R.string.blank);frame16.setThumbnail(R.drawable.frame4_new);frame16.setFramePreview(R.drawable.frame4_new_small);frame16.setProVersion(isNotFree);
		EffectContainer frame17=new EffectContainer(26, R.string.blank);frame17.setThumbnail(R.drawable.frame2_2_new);frame17.setFramePreview(R.drawable.frame2_2_new_small);frame17.setProVersion(isNotFree);
		EffectContainer frame18=new EffectContainer(27, R.string.blank);frame18.setThumbnail(R.drawable.frame3_2_new);frame18.setFramePreview(R.drawable.frame3_2_small);frame18.setProVersion(isNotFree);
		// hasExtras is set on only twelve entries (ids 32, 49, 53, 60 to 67 and 78). Every one of
		// them is added inside the isFree block, so a list built with isFree false has no entry
		// with extras.
		EffectContainer frame19=new EffectContainer(32, R.string.blank);frame19.setThumbnail(R.drawable.halftone4);frame19.setFramePreview(R.drawable.halftone3_small);frame19.setProVersion(isNotFree);frame19.setHasExtras(true);
		EffectContainer frame22=new EffectContainer(40, R.string.blank);frame22.setThumbnail(R.drawable.frame45_min);frame22.setFramePreview(R.drawable.frame45small);
		EffectContainer frame23=new EffectContainer(41, R.string.blank);frame23.setThumbnail(R.drawable.framec10);frame23.setFramePreview(R.drawable.framec10_small);
		EffectContainer frame24=new EffectContainer(42, R.string.blank);frame24.setThumbnail(R.drawable.framec13_min);frame24.setFramePreview(R.drawable.framec13_min_small);
		EffectContainer frame25=new EffectContainer(43, R.string.blank);frame25.setThumbnail(R.drawable.framez30_big_min);frame25.setFramePreview(R.drawable.framez30_small);	
		EffectContainer frame26=new EffectContainer(44, R.string.blank);frame26.setThumbnail(R.drawable.framez31_big_min);frame26.setFramePreview(R.drawable.framez31_small);	
		EffectContainer frame27=new EffectContainer(45, R.string.blank);frame27.setThumbnail(R.drawable.framez32_big_min);frame27.setFramePreview(R.drawable.framez32_small);
		EffectContainer frame29=new EffectContainer(49, R.string.blank);frame29.setThumbnail(R.drawable.halftone3a_2);frame29.setFramePreview(R.drawable.halftone3a_small);frame29.setProVersion(isNotFree);frame29.setHasExtras(true);
		EffectContainer frame30=new EffectContainer(50, R.string.blank);frame30.setThumbnail(R.drawable.pro_frame5_big_min);frame30.setFramePreview(R.drawable.pro_frame5_small);frame30.setProVersion(isNotFree);
		EffectContainer frame31=new EffectContainer(51, R.string.blank);frame31.setThumbnail(R.drawable.pro_frame6_big_min);frame31.setFramePreview(R.drawable.pro_frame6_small);frame31.setProVersion(isNotFree);
		EffectContainer frame32=new EffectContainer(52, R.string.blank);frame32.setThumbnail(R.drawable.pro_frame7_big_min);frame32.setFramePreview(R.drawable.pro_frame7_small);frame32.setProVersion(isNotFree);
		EffectContainer frame33=new EffectContainer(53, R.string.blank);frame33.setThumbnail(R.drawable.halftone4a_big2);frame33.setFramePreview(R.drawable.halftone4a_small);frame33.setProVersion(isNotFree);frame33.setHasExtras(true);
		EffectContainer frame36=new EffectContainer(55, R.string.blank);frame36.setThumbnail(R.drawable.frame_pro_clout4);frame36.setFramePreview(R.drawable.frame_pro_clout4_small);frame36.setProVersion(isNotFree);
		EffectContainer frame37=new EffectContainer(56, R.string.blank);frame37.setThumbnail(R.drawable.frame_pro_clout2);frame37.setFramePreview(R.drawable.frame_pro_clout2_small);frame37.setProVersion(isNotFree);
		EffectContainer frame38=new EffectContainer(57, R.string.blank);frame38.setThumbnail(R.drawable.frame_pro_clout3);frame38.setFramePreview(R.drawable.frame_pro_clout3_small);frame38.setProVersion(isNotFree);
		EffectContainer frame39=new EffectContainer(58, R.string.blank);frame39.setThumbnail(R.drawable.frame_pro_clout5);frame39.setFramePreview(R.drawable.frame_pro_clout5_small);frame39.setProVersion(isNotFree);
		EffectContainer frame40=new EffectContainer(59, R.string.blank);frame40.setThumbnail(R.drawable.frame_pro_star);frame40.setFramePreview(R.drawable.frame_pro_star_small);frame40.setProVersion(isNotFree);
		EffectContainer frame41=new EffectContainer(60, R.string.blank);frame41.setThumbnail(R.drawable.frame_pro_concentrics);frame41.setFramePreview(R.drawable.frame_pro_concentrics_small);frame41.setProVersion(isNotFree);frame41.setHasExtras(true);
		EffectContainer frame42=new EffectContainer(61, R.string.blank);frame42.setThumbnail(R.drawable.frame_pro_halftoning);frame42.setFramePreview(R.drawable.frame_pro_halftoning_small);frame42.setProVersion(isNotFree);frame42.setHasExtras(true);
		EffectContainer frame45=new EffectContainer(62, R.string.blank);frame45.setThumbnail(R.drawable.frame_pro_lines);frame45.setFramePreview(R.drawable.frame_pro_lines_small);frame45.setProVersion(isNotFree);frame45.setHasExtras(true);
		EffectContainer frame46=new EffectContainer(63, R.string.blank);frame46.setThumbnail(R.drawable.frame_newh_2_big);frame46.setFramePreview(R.drawable.frame_newh_2_small);frame46.setProVersion(isNotFree);frame46.setHasExtras(true);
		EffectContainer frame47=new EffectContainer(64, R.string.blank);frame47.setThumbnail(R.drawable.frame_newh_1_1_1);frame47.setFramePreview(R.drawable.frame_newh_1_1_1_small);frame47.setProVersion(isNotFree);frame47.setHasExtras(true);
		EffectContainer frame48=new EffectContainer(65, R.string.blank);frame48.setThumbnail(R.drawable.frame_newh_3_3_big);frame48.setFramePreview(R.drawable.frame_newh_3_3_small);frame48.setProVersion(isNotFree);frame48.setHasExtras(true);
		EffectContainer frame49=new EffectContainer(66, R.string.blank);frame49.setThumbnail(R.drawable.frame_pro_halftone2colors);frame49.setFramePreview(R.drawable.frame_pro_halftone2colors_small);frame49.setProVersion(isNotFree);frame49.setHasExtras(true);
		EffectContainer frame50=new EffectContainer(67, R.string.blank);frame50.setThumbnail(R.drawable.frame_pro_halftone1col);frame50.setFramePreview(R.drawable.frame_pro_halftone1col_small);frame50.setProVersion(isNotFree);frame50.setHasExtras(true);
		// Ids 70 to 76 carry neither the pro flag nor extras, and all of them go into the fixed
		// tail.
		EffectContainer frame51=new EffectContainer(70, R.string.blank);frame51.setThumbnail(R.drawable.frame43_big_min);frame51.setFramePreview(R.drawable.frame43_small);
		EffectContainer frame52=new EffectContainer(71, R.string.blank);frame52.setThumbnail(R.drawable.frame40_big_min);frame52.setFramePreview(R.drawable.frame40_small);
		EffectContainer frame53=new EffectContainer(72, R.string.blank);frame53.setThumbnail(R.drawable.frame41_big_min);frame53.setFramePreview(R.drawable.frame41_small);
		EffectContainer frame54=new EffectContainer(73, R.string.blank);frame54.setThumbnail(R.drawable.frame42_big);frame54.setFramePreview(R.drawable.frame42_small);
		EffectContainer frame55=new EffectContainer(74, R.string.blank);frame55.setThumbnail(R.drawable.frame_mono1_big);frame55.setFramePreview(R.drawable.frame_mono1_small);
		EffectContainer frame56=new EffectContainer(75, R.string.blank);frame56.setThumbnail(R.drawable.frame_chrome_big_min);frame56.setFramePreview(R.drawable.frame_chrome_small);
		EffectContainer frame60=new EffectContainer(76, R.string.blank);frame60.setThumbnail(R.drawable.frame_polaroid);frame60.setFramePreview(R.drawable.frame_polaroidsmall);
		EffectContainer frame61=new EffectContainer(77, R.string.blank);frame61.setThumbnail(R.drawable.frame_newpop1a);frame61.setFramePreview(R.drawable.frame_newpop1a_small);frame61.setProVersion(isNotFree);
		
		
		EffectContainer frame62=new EffectContainer(78, R.string.blank);frame62.setThumbnail(R.drawable.frame_a90_1);frame62.setFramePreview(R.drawable.frame_a90_1_small);frame62.setProVersion(isNotFree);frame62.setHasExtras(true);
		EffectContainer frame63=new EffectContainer(79, R.string.blank);frame63.setThumbnail(R.drawable.frame_a90_des);frame63.setFramePreview(R.drawable.frame_90_des_small);frame63.setProVersion(isNotFree);
		// Ids 80 to 84 have no setProVersion call even though they are added inside the isFree
		// block, so their pro flag stays at whatever EffectContainer sets by default.
		EffectContainer frame64=new EffectContainer(80, R.string.blank);frame64.setThumbnail(R.drawable.frame_proa1min);frame64.setFramePreview(R.drawable.frame_proa1min_small);
		EffectContainer frame65=new EffectContainer(81, R.string.blank);frame65.setThumbnail(R.drawable.frame_proa2min);frame65.setFramePreview(R.drawable.frame_proa2min_small);
		EffectContainer frame66=new EffectContainer(82, R.string.blank);frame66.setThumbnail(R.drawable.frame_proa3min);frame66.setFramePreview(R.drawable.frame_proa3min_small);
		EffectContainer frame67=new EffectContainer(83, R.string.blank);frame67.setThumbnail(R.drawable.frame_proa4min);frame67.setFramePreview(R.drawable.frame_proa4min_small);
		EffectContainer frame68=new EffectContainer(84, R.string.blank);frame68.setThumbnail(R.drawable.frame_proa5min);frame68.setFramePreview(R.drawable.frame_proa5min_small);
		
		// Fixed head of the list: the blank entry, then ids 79, 21, 26, 27, 58 and 59. These six
		// all call setProVersion and are present for both values of isFree.
		masks.add(blanco);
		masks.add(frame63);
		masks.add(frame15);
		masks.add(frame17);
		masks.add(frame18);
		masks.add(frame39);
		masks.add(frame40);
		// Adds 25 more entries only when isFree is true, giving 60 entries in total against 35
		// when it is false. For example, with isFree true, frame61 (id 77) lands here with pro
		// false; with isFree false it is not in the list at all.
		if(isFree){
			masks.add(frame64);
			masks.add(frame65);
			masks.add(frame66);
			masks.add(frame67);
			masks.add(frame68);
			masks.add(frame61);
			masks.add(frame30);
			masks.add(frame31);
			masks.add(frame32);
			masks.add(frame16);
			masks.add(frame36);
			masks.add(frame37);
			masks.add(frame62);
			masks.add(frame38);
			masks.add(frame48);
			masks.add(frame45);
			masks.add(frame50);
			masks.add(frame49);
			masks.add(frame46);
			masks.add(frame47);
			masks.add(frame41);
			masks.add(frame42);
			masks.add(frame29);
			masks.add(frame33);
			masks.add(frame19);
		}
		// Fixed tail of 28 entries added for both values of isFree. None of them calls
		// setProVersion or setHasExtras, and their order follows neither id nor variable number,
		// starting with ids 20, 1, 2 and 14.
		masks.add(frame14);
		masks.add(frame0);
		masks.add(frame1);
		masks.add(frame13);
		masks.add(frame2);
		masks.add(frame3);
		masks.add(frame8);
		masks.add(frame60);
		masks.add(frame56);
		masks.add(frame51);
		masks.add(frame52);
		masks.add(frame53);
		masks.add(frame54);
		masks.add(frame55);
		masks.add(frame27);	
		masks.add(frame25);
		masks.add(frame26);
		masks.add(frame4);
		masks.add(frame5);
		masks.add(frame6);
		masks.add(frame7);
		masks.add(frame22);
		masks.add(frame23);
		masks.add(frame24);
		// Ids 10 to 13 close the list, so the final entry (id 13) sits at index 34 when isFree is
		// false and at index 59 when it is true.
		masks.add(frame9);
		masks.add(frame10);
		masks.add(frame11);
		masks.add(frame12);
		return masks;
	}
}
