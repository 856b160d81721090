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

    /**
     * Static builders for the option lists. Every call returns a new mutable list with new elements,
     * so a caller may reorder or change the selection state without affecting later calls.
     */


    /**
     * The list order is the order in which fonts are offered. Entries are plain name strings, and
     * this method does not check that they exist as font resources.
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

        // new String yields a distinct instance, but equals and hashCode match the literal, so
        // lookups by name behave the same as for the entries above.
        lista.add(new String("komika.hand"));
        lista.add(new String("komika.jam-italic"));
        lista.add(new String("komika-text.regular"));

        lista.add(new String("RhubarbPie"));
        lista.add(new String("WalrusGumboNF"));
        lista.add(new String("CabinSketch"));
        lista.add(new String("Beyond_Wonderland"));
        lista.add(new String("BLKCHCRY"));
        lista.add(new String("burnstown_dam"));
        lista.add(new String("carbon_bl"));
        lista.add(new String("CarnevaleeFreakshow"));
        lista.add(new String("Crom_v1"));
        lista.add(new String("deftone_stylus"));
        lista.add(new String("earwig_factory_rg"));
        lista.add(new String("fake_receipt"));
        lista.add(new String("good_times_rg"));
        lista.add(new String("Halo3"));
        lista.add(new String("hemi_head_bd_it"));
        lista.add(new String("libelsuit"));
        lista.add(new String("neuropolitical_rg"));
        lista.add(new String("njnaruto"));
        lista.add(new String("Otto"));
        lista.add(new String("Peterbuilt"));
        lista.add(new String("Precious"));
        lista.add(new String("punk_kid"));
        lista.add(new String("Quikhand"));
        lista.add(new String("RunyTunesRevisitedNF"));
        lista.add(new String("still_time"));
        lista.add(new String("TeamSpiritNF"));
        lista.add(new String("Tr2n"));


        lista.add(new String("clementine_sketch"));
        lista.add(new String("donkulous"));
        lista.add(new String("James_Almacen"));

        lista.add(new String("baveuse_3d"));
        lista.add(new String("baveuse"));
        lista.add(new String("BRICK"));
        lista.add(new String("Casper"));
        lista.add(new String("dotty"));
        lista.add(new String("GhastlyPanic"));
        lista.add(new String("jigsaw_trouserdrop"));
        lista.add(new String("mexcellent_3d"));
        lista.add(new String("mexcellent_rg"));
        lista.add(new String("NegativeSpace"));
        lista.add(new String("octin_prison_rg"));
        lista.add(new String("octin_spraypaint_a_rg"));
        lista.add(new String("Requiem"));
        lista.add(new String("strasua"));
        lista.add(new String("UndergroundNF"));
        lista.add(new String("vanilla_whale"));


        return lista;
    }


    /**
     * The numeric ids are not list positions and are not contiguous: 9 and 17 are never used. For
     * example, position 0 holds id 10 (no crop) and position 1 holds id 7 (free). Code reacting to
     * a pick should switch on the id, not the index.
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
        // Free (id 7) is the only element created as selected, so it is the initial choice
        // whenever a fresh list is built.
        effectContainer7.setSelected(true);
        EffectContainer effectContainer8 = new EffectContainer(8, R.string.custom);
        // The variable name differs from its id. This element carries id 10 and is added first,
        // ahead of the selected one.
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
        listaCrop.add(effectContainer7);
        listaCrop.add(effectContainer8);
        listaCrop.add(effectContainer2);
        listaCrop.add(effectContainer3);
        listaCrop.add(effectContainer4);
        listaCrop.add(effectContainer5);
        listaCrop.add(effectContainer6);

        // Within each ratio pair the wider form comes first: 16:10 (id 12) before 10:16 (id 11),
        // 3:2 (14) before 2:3 (13), and 5:4 (16) before 4:5 (15). Ids stay tied to the ratio, not
        // to the position.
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
        // Ids run 1 to 11 but are added as 8, 7, 10, 1, 2, 3, 4, 5, 9, 6, 11. Add photo is at
        // position 0 and frames (id 9) sits between texts and emojis. The same id means a
        // different tool in the collage footer and in the crop list (7 is aspect here, texts
        // there, free there), so ids are only meaningful within one list.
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
     * All nine ids are added, in the order 1, 2, 3, 4, 6, 7, 5, 8, 9. Frames (id 5) appears after
     * texts, so position and id diverge from index 4 onward.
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
        // Ids follow the order of creation, but each ratio pair is added with the taller form
        // first: 3:4 (id 4) before 4:3 (id 3), and 2:3 (id 6) before 3:2 (id 5). The 9:16 and 16:9
        // pair keeps id order. Unlike the crop list, nothing is preselected here.
        List<EffectContainer> lista = new ArrayList<>();
        EffectContainer effectContainer1 = new EffectContainer(1, R.string.fullscreen);
        EffectContainer effectContainer2 = new EffectContainer(2, R.string.o11);
        EffectContainer effectContainer3 = new EffectContainer(3, R.string.o43);
        EffectContainer effectContainer4 = new EffectContainer(4, R.string.o34);
        EffectContainer effectContainer5 = new EffectContainer(5, R.string.o32);
        EffectContainer effectContainer6 = new EffectContainer(6, R.string.o23);
        EffectContainer effectContainer7 = new EffectContainer(7, R.string.o916);
        EffectContainer effectContainer8 = new EffectContainer(8, R.string.o169);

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
     * Static factory for the effect pickers. Each call builds new containers, so callers can change
     * selection or flags on the result without touching later calls.
     */


	/**
	 * Builds the ordered list of mask effects, each with its thumbnail and preview images,
	 * and marks which entries are pro-only or carry extra options.
	 */
	public static List<EffectContainer> generarListaMasks(Resources res, boolean isFree) {
		// Every pro flag below is set to this value. So entries added inside the isFree block
		// always carry pro = false when they show up. Only the six entries added before that block
		// can end up with pro = true, and only when isFree is false.
		boolean isNotFree=!isFree;
		List<EffectContainer> masks=new ArrayList<EffectContainer>();
		// The blank entry uses id 100, sets no thumbnail, only a preview, and is the only entry
		// created selected. It is added first, so a fresh list always starts with index 0
		// selected.
		EffectContainer blanco=new EffectContainer(100, R.string.blank);
		blanco.setFramePreview(R.drawable.no_filter);
		blanco.setSelected(true);
		// The first constructor argument is an id that is not contiguous and does not follow list
		// order (1 to 14, then 20, 21, 24, ... up to 84, plus 100). Every id in this method is
		// distinct. Keep it that way when adding an entry.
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
		EffectContainer frame14=new EffectContainer(20, R.string.blank);frame14.setThumbnail(R.drawable.frame_border_0);frame14.setFramePreview(R.drawable.frame_border_small);
		EffectContainer frame15=new EffectContainer(21, R.string.blank);frame15.setThumbnail(R.drawable.frame1_new);frame15.setFramePreview(R.drawable.frame1_new_small);frame15.setProVersion(isNotFree);
		EffectContainer frame16=new EffectContainer(24, R.string.blank);frame16.setThumbnail(R.drawable.frame4_new);frame16.setFramePreview(R.drawable.frame4_new_small);frame16.setProVersion(isNotFree);
		EffectContainer frame17=new EffectContainer(26, R.string.blank);frame17.setThumbnail(R.drawable.frame2_2_new);frame17.setFramePreview(R.drawable.frame2_2_new_small);frame17.setProVersion(isNotFree);
		EffectContainer frame18=new EffectContainer(27, R.string.blank);frame18.setThumbnail(R.drawable.frame3_2_new);frame18.setFramePreview(R.drawable.frame3_2_small);frame18.setProVersion(isNotFree);
		// Extras are only turned on for entries that are added inside the isFree block. When
		// isFree is false, no entry in the returned list has extras.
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
		EffectContainer frame64=new EffectContainer(80, R.string.blank);frame64.setThumbnail(R.drawable.frame_proa1min);frame64.setFramePreview(R.drawable.frame_proa1min_small);
		EffectContainer frame65=new EffectContainer(81, R.string.blank);frame65.setThumbnail(R.drawable.frame_proa2min);frame65.setFramePreview(R.drawable.frame_proa2min_small);
		EffectContainer frame66=new EffectContainer(82, R.string.blank);frame66.setThumbnail(R.drawable.frame_proa3min);frame66.setFramePreview(R.drawable.frame_proa3min_small);
		EffectContainer frame67=new EffectContainer(83, R.string.blank);frame67.setThumbnail(R.drawable.frame_proa4min);frame67.setFramePreview(R.drawable.frame_proa4min_small);
		EffectContainer frame68=new EffectContainer(84, R.string.blank);frame68.setThumbnail(R.drawable.frame_proa5min);frame68.setFramePreview(R.drawable.frame_proa5min_small);
		
		// The order of these add calls is the order the list is returned in, and it is independent
		// of the ids. For example, the entry with id 79 sits at index 1, ahead of id 21 at index
		// 2.
		masks.add(blanco);
		masks.add(frame63);
		masks.add(frame15);
		masks.add(frame17);
		masks.add(frame18);
		masks.add(frame39);
		masks.add(frame40);
		// These 25 entries appear only when isFree is true. That gives 7 + 25 + 28 = 60 entries,
		// against 35 when isFree is false.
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
		// This tail is always added, but its starting index depends on isFree. The entry with id
		// 20 lands at index 32 when isFree is true and at index 7 otherwise. Anything kept by
		// position rather than by id will point at a different effect if isFree changes.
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
		masks.add(frame9);
		masks.add(frame10);
		masks.add(frame11);
		masks.add(frame12);
		// Every container created above is added exactly once, apart from the ones in the isFree
		// block, which are skipped when isFree is false. A new entry needs both a constructor line
		// and an add call at the position where it should be shown.
		return masks;
	}
	
	
	

    /**
     * Builds the sticker catalogue as EmoticElement objects. It holds no state and only has a static
     * factory method.
     */


    //lista de elementos sin tratamiento especial, mayoria son los vectores
    public static List<EmoticElement> generarListaComic(Context context, boolean premiumFeature){
        // This inverts the argument. With premiumFeature true, every setProVector call below
        // receives false. With premiumFeature false, every one receives true. Elements that never
        // call setProVector (ids 1–15, 24–44, 60–71, 91–117 and the other unflagged ones) keep
        // whatever EmoticElement sets by default, whatever the argument. Of the 148 elements
        // returned, 93 get this flag and 55 do not.
        boolean hasFreeFeature = !premiumFeature;

        // A new list and new elements are created on every call, so changes to a returned element
        // do not carry into the next call. The position of an element in out follows only the
        // order of the add calls at the end. It does not follow the id or where the element is
        // declared.
        List<EmoticElement> out = new ArrayList<>();




        ///Comic elements
        EmoticElement comic1_2 = new EmoticElement(1,context);
        // The number given to the constructor and the drawable are set separately. The number is
        // not taken from the resource name: id 31 gets comics_what_2, 32 gets comic_batman2 and 75
        // gets z_baloon1. Declaring an element here does not put it in the result. It also needs
        // an out.add call below.
        comic1_2.setDrawableId(R.drawable.comic1_2);

        EmoticElement comic2_2 = new EmoticElement(2,context);
        comic2_2.setDrawableId(R.drawable.comic2_2);
        EmoticElement comic3_2 = new EmoticElement(3,context);
        comic3_2.setDrawableId(R.drawable.comic3_2);
        EmoticElement comic4_2 = new EmoticElement(4,context);
        comic4_2.setDrawableId(R.drawable.comic4_2);
        EmoticElement comic5_2 = new EmoticElement(5,context);
        comic5_2.setDrawableId(R.drawable.comic5_2);
        EmoticElement comic6_2 = new EmoticElement(6,context);
        comic6_2.setDrawableId(R.drawable.comic6_2);
        EmoticElement comic7_2 = new EmoticElement(7,context);
        comic7_2.setDrawableId(R.drawable.comic7_2);
        EmoticElement comic8_2 = new EmoticElement(8,context);
        comic8_2.setDrawableId(R.drawable.comic8_2);

        EmoticElement comic9_2 = new EmoticElement(9,context);
        comic9_2.setDrawableId(R.drawable.comic9_2);

        EmoticElement comic10_2 = new EmoticElement(10,context);
        comic10_2.setDrawableId(R.drawable.comic10_2);

        EmoticElement comic11_2 = new EmoticElement(11,context);
        comic11_2.setDrawableId(R.drawable.comic11_2);

        EmoticElement comic12_2 = new EmoticElement(12,context);
        comic12_2.setDrawableId(R.drawable.comic12_2);

        EmoticElement comic13_2 = new EmoticElement(13,context);
        comic13_2.setDrawableId(R.drawable.comic13_2);

        EmoticElement comic14_2 = new EmoticElement(14,context);
        comic14_2.setDrawableId(R.drawable.comic14_2);

        EmoticElement comic15_2 = new EmoticElement(15,context);
        comic15_2.setDrawableId(R.drawable.comic15_2);

        EmoticElement comic20_2 = new EmoticElement(20,context);
        comic20_2.setDrawableId(R.drawable.comic20_2);

        EmoticElement comic21_2 = new EmoticElement(21,context);
        comic21_2.setDrawableId(R.drawable.comic21_2);

        EmoticElement comic22_2 = new EmoticElement(22,context);
        comic22_2.setDrawableId(R.drawable.comic22_2);

        EmoticElement comic23_2 = new EmoticElement(23,context);
        comic23_2.setDrawableId(R.drawable.comic23_2);

        EmoticElement comic24_2 = new EmoticElement(24,context);
        comic24_2.setDrawableId(R.drawable.comic24_2);

        EmoticElement comic25_2 = new EmoticElement(25,context);
        comic25_2.setDrawableId(R.drawable.comic25_2);

        EmoticElement comic26 = new EmoticElement(26,context);
        comic26.setDrawableId(R.drawable.comic26);

        EmoticElement comic27_2 = new EmoticElement(27,context);
        comic27_2.setDrawableId(R.drawable.comic27_2);

        EmoticElement comic28_2 = new EmoticElement(28,context);
        comic28_2.setDrawableId(R.drawable.comic28_2);

        EmoticElement comic29_2 = new EmoticElement(29,context);
        comic29_2.setDrawableId(R.drawable.comic29_2);

        EmoticElement comic31_2 = new EmoticElement(31,context);
        comic31_2.setDrawableId(R.drawable.comics_what_2);

        EmoticElement comic32 = new EmoticElement(32,context);
        comic32.setDrawableId(R.drawable.comic_batman2);

        EmoticElement comic33 = new EmoticElement(33,context);
        comic33.setDrawableId(R.drawable.comic_superman2);

        EmoticElement comic34 = new EmoticElement(34,context);
        comic34.setDrawableId(R.drawable.comic_captain_america);

        EmoticElement comic35_2 = new EmoticElement(35,context);
        comic35_2.setDrawableId(R.drawable.comic_kapow2);

        EmoticElement comic36_2 = new EmoticElement(36,context);
        comic36_2.setDrawableId(R.drawable.comic_pow2);

        EmoticElement comic37_2 = new EmoticElement(37,context);
        comic37_2.setDrawableId(R.drawable.comic_ouch2);

        EmoticElement comic38_2 = new EmoticElement(38,context);
        comic38_2.setDrawableId(R.drawable.comic_zap2);

        EmoticElement comic39_2 = new EmoticElement(39,context);
        comic39_2.setDrawableId(R.drawable.comic_box2_2);

        // Declaration order is not id order. Id 44 is declared between 39 and 40, and in out it
        // comes after comic40_2.
        EmoticElement comic44_2 = new EmoticElement(44,context);
        comic44_2.setDrawableId(R.drawable.comic_box1_1);

        EmoticElement comic40_2 = new EmoticElement(40,context);
        comic40_2.setDrawableId(R.drawable.comic_box3_3);

        EmoticElement comic41_2 = new EmoticElement(41,context);

        comic41_2.setDrawableId(R.drawable.ballon5);

        EmoticElement comic42_2 = new EmoticElement(42,context);
        comic42_2.setDrawableId(R.drawable.ballon6);

        EmoticElement comic43_2 = new EmoticElement(43,context);
        comic43_2.setDrawableId(R.drawable.ballon7);

        EmoticElement comic50_2 = new EmoticElement(50,context);
        comic50_2.setDrawableId(R.drawable.meanwhile);
        // This is the first element whose flag depends on premiumFeature. The end-of-story panels
        // 50–52 are all flagged the same way.
        comic50_2.setProVector(hasFreeFeature);

        EmoticElement comic51_2 = new EmoticElement(51,context);
        comic51_2.setDrawableId(R.drawable.tobecont);
        comic51_2.setProVector(hasFreeFeature);

        EmoticElement comic52_2 = new EmoticElement(52,context);
        comic52_2.setDrawableId(R.drawable.theend);
        comic52_2.setProVector(hasFreeFeature);


        ///Logos
        EmoticElement comic60_2 = new EmoticElement(60,context);
        comic60_2.setDrawableId(R.drawable.avengers_earth_mightiest);

        EmoticElement comic61_2 = new EmoticElement(61,context);
        comic61_2.setDrawableId(R.drawable.avengers_logo);

        EmoticElement comic62_2 = new EmoticElement(62,context);
        comic62_2.setDrawableId(R.drawable.daredevil_logo);


        EmoticElement comic63_2 = new EmoticElement(63,context);
        comic63_2.setDrawableId(R.drawable.dc_comics_logo);

        EmoticElement comic64_2 = new EmoticElement(64,context);
        comic64_2.setDrawableId(R.drawable.dc_universe);

        EmoticElement comic65_2 = new EmoticElement(65,context);
        comic65_2.setDrawableId(R.drawable.flash_logo);

        EmoticElement comic66_2 = new EmoticElement(66,context);
        comic66_2.setDrawableId(R.drawable.marvels_avengers);

        EmoticElement comic67_2 = new EmoticElement(67,context);
        comic67_2.setDrawableId(R.drawable.guardians_galaxy_vol_2);

        EmoticElement comic68_2 = new EmoticElement(68,context);
        comic68_2.setDrawableId(R.drawable.justice_league_movie_logo);

        EmoticElement comic69_2 = new EmoticElement(69,context);
        comic69_2.setDrawableId(R.drawable.marvel_studios_2);

        EmoticElement comic70_2 = new EmoticElement(70,context);
        comic70_2.setDrawableId(R.drawable.marvel_studios_logo);

        EmoticElement comic71_2 = new EmoticElement(71,context);
        comic71_2.setDrawableId(R.drawable.marvel_capcom);

        EmoticElement comic72 = new EmoticElement(72,context);
        comic72.setDrawableId(R.drawable.stamp);
        // The logos 60–71 above are not flagged. From here, ids 72–74 are flagged.
        comic72.setProVector(hasFreeFeature);

        EmoticElement comic73 = new EmoticElement(73,context);
        comic73.setDrawableId(R.drawable.barcode);
        comic73.setProVector(hasFreeFeature);

        EmoticElement comic74 = new EmoticElement(74,context);
        comic74.setDrawableId(R.drawable.seal);
        comic74.setProVector(hasFreeFeature);

        // Variable names do not follow ids. comic_b1 is 75, b4 is 90 while b1–b3 are 77–79, and
        // a1–a5 take 80–84.
        EmoticElement comic_b1 = new EmoticElement(75,context);
        comic_b1.setDrawableId(R.drawable.z_baloon1);

        EmoticElement comic_b2 = new EmoticElement(76,context);
        comic_b2.setDrawableId(R.drawable.z_baloon2);


        EmoticElement b1 = new EmoticElement(77,context);
        b1.setDrawableId(R.drawable.stick_bubble11);

        EmoticElement b2 = new EmoticElement(78,context);
        b2.setDrawableId(R.drawable.stick_bubble14);

        EmoticElement b3 = new EmoticElement(79,context);
        b3.setDrawableId(R.drawable.stick_bubble12);

        EmoticElement b4 = new EmoticElement(90,context);
        b4.setDrawableId(R.drawable.stick_bubble13);


        EmoticElement a1 = new EmoticElement(80,context);
        a1.setDrawableId(R.drawable.proasset1);
        a1.setProVector(hasFreeFeature);

        EmoticElement a2 = new EmoticElement(81,context);
        a2.setDrawableId(R.drawable.proasset2);
        a2.setProVector(hasFreeFeature);

        EmoticElement a3 = new EmoticElement(82,context);
        a3.setDrawableId(R.drawable.proasset3);
        a3.setProVector(hasFreeFeature);

        EmoticElement a4 = new EmoticElement(83,context);
        a4.setDrawableId(R.drawable.proasset4);
        a4.setProVector(hasFreeFeature);

        EmoticElement a5 = new EmoticElement(84,context);
        a5.setDrawableId(R.drawable.stick_approved);
        a5.setProVector(hasFreeFeature);



        // Captions are numbered 85–89 in declaration order, but they are added to out as 87, 88,
        // 89, 85, 86.
        EmoticElement comic_caption1 = new EmoticElement(85,context);
        comic_caption1.setDrawableId(R.drawable.comic_footer_min);
        comic_caption1.setProVector(hasFreeFeature);

        EmoticElement comic_caption2 = new EmoticElement(86,context);
        comic_caption2.setDrawableId(R.drawable.comic_footer2_min);
        comic_caption2.setProVector(hasFreeFeature);

        EmoticElement comic_caption3 = new EmoticElement(87,context);
        comic_caption3.setDrawableId(R.drawable.comic_footer_gradient);
        comic_caption3.setProVector(hasFreeFeature);

        EmoticElement comic_caption4 = new EmoticElement(88,context);
        comic_caption4.setDrawableId(R.drawable.comic_footer4_min);
        comic_caption4.setProVector(hasFreeFeature);

        EmoticElement comic_caption5 = new EmoticElement(89,context);
        comic_caption5.setDrawableId(R.drawable.comic_footer7);
        comic_caption5.setProVector(hasFreeFeature);

        ///Vectores 91 a 95
        EmoticElement vexpre1 = new EmoticElement(91,context);
        vexpre1.setDrawableId(R.drawable.stick_smack1);

        EmoticElement vexpre2 = new EmoticElement(92,context);
        vexpre2.setDrawableId(R.drawable.stick_smack2);

        EmoticElement vexpre3 = new EmoticElement(93,context);
        vexpre3.setDrawableId(R.drawable.stick_smack3);

        EmoticElement vexpre4 = new EmoticElement(94,context);
        vexpre4.setDrawableId(R.drawable.stick_smack4);

        EmoticElement vexpre5 = new EmoticElement(95,context);
        vexpre5.setDrawableId(R.drawable.stick_smack5);

        ///Menciones "c" 100 al 101
        EmoticElement sc1 = new EmoticElement(100,context);
        sc1.setDrawableId(R.drawable.stick_cent1);

        EmoticElement sc2 = new EmoticElement(101,context);
        sc2.setDrawableId(R.drawable.stick_cent2);

        ///Wax images "c" 105 al 106
        EmoticElement scwax1 = new EmoticElement(105,context);
        scwax1.setDrawableId(R.drawable.stick_wax1);

        EmoticElement scwax2 = new EmoticElement(106,context);
        scwax2.setDrawableId(R.drawable.stick_wax2);


        ///Bubbles "c" 110 al 117
        EmoticElement bsc = new EmoticElement(110,context);
        // Id 111 is not given to any element. The bubble run goes 110, then 112–117.
        bsc.setDrawableId(R.drawable.stick_bubble1);

        EmoticElement bs2 = new EmoticElement(112,context);
        bs2.setDrawableId(R.drawable.stick_bubble2);

        EmoticElement bs3 = new EmoticElement(113,context);
        bs3.setDrawableId(R.drawable.stick_bubble3);

        EmoticElement bs4 = new EmoticElement(114,context);
        bs4.setDrawableId(R.drawable.stick_bubble4);

        EmoticElement bs5 = new EmoticElement(115,context);
        bs5.setDrawableId(R.drawable.stick_bubble5);

        EmoticElement bs6 = new EmoticElement(116,context);
        bs6.setDrawableId(R.drawable.comicasset3);

        EmoticElement bs7 = new EmoticElement(117,context);
        bs7.setDrawableId(R.drawable.comicasset1);


        ///Vectores 120 al 137
        EmoticElement vc1 = new EmoticElement(120,context);
        // Every id from 120 to 137 is flagged, as are the boom stickers 140–154 that follow.
        vc1.setDrawableId(R.drawable.stick_baloon_apro1);
        vc1.setProVector(hasFreeFeature);

        EmoticElement vc2 = new EmoticElement(121,context);
        vc2.setDrawableId(R.drawable.stick_baloon_apro2);
        vc2.setProVector(hasFreeFeature);

        EmoticElement vc3 = new EmoticElement(122,context);
        vc3.setDrawableId(R.drawable.stick_baloon_apro3);
        vc3.setProVector(hasFreeFeature);

        EmoticElement vc4 = new EmoticElement(123,context);
        vc4.setDrawableId(R.drawable.stick_baloon_apro4);
        vc4.setProVector(hasFreeFeature);

        EmoticElement vc5 = new EmoticElement(124,context);
        vc5.setDrawableId(R.drawable.stick_baloon_apro5);
        vc5.setProVector(hasFreeFeature);

        EmoticElement vc6 = new EmoticElement(125,context);
        vc6.setDrawableId(R.drawable.stick_baloon_apro6);
        vc6.setProVector(hasFreeFeature);

        EmoticElement vc7 = new EmoticElement(126,context);
        vc7.setDrawableId(R.drawable.stick_baloon_apro7);
        vc7.setProVector(hasFreeFeature);

        EmoticElement vc8 = new EmoticElement(127,context);
        vc8.setDrawableId(R.drawable.stick_baloon_apro8);
        vc8.setProVector(hasFreeFeature);

        EmoticElement vc9 = new EmoticElement(128,context);
        vc9.setDrawableId(R.drawable.stick_baloon_apro9);
        vc9.setProVector(hasFreeFeature);

        EmoticElement vc10 = new EmoticElement(129,context);
        vc10.setDrawableId(R.drawable.stick_baloon_apro10);
        vc10.setProVector(hasFreeFeature);

        EmoticElement vc11 = new EmoticElement(130,context);
        vc11.setDrawableId(R.drawable.stick_baloon_pro11);
        vc11.setProVector(hasFreeFeature);

        EmoticElement vc12 = new EmoticElement(131,context);
        vc12.setDrawableId(R.drawable.stick_baloon_pro12);
        vc12.setProVector(hasFreeFeature);

        EmoticElement vc13 = new EmoticElement(132,context);
        vc13.setDrawableId(R.drawable.stick_baloon_pro13);
        vc13.setProVector(hasFreeFeature);

        EmoticElement vc14 = new EmoticElement(133,context);
        vc14.setDrawableId(R.drawable.stick_baloon_pro14);
        vc14.setProVector(hasFreeFeature);

        EmoticElement vc15 = new EmoticElement(134,context);
        vc15.setDrawableId(R.drawable.stick_baloon_pro15);
        vc15.setProVector(hasFreeFeature);

        EmoticElement vc16 = new EmoticElement(135,context);
        vc16.setDrawableId(R.drawable.stick_baloon_pro16);
        vc16.setProVector(hasFreeFeature);

        EmoticElement vc17 = new EmoticElement(136,context);
        vc17.setDrawableId(R.drawable.stick_baloon_pro17);
        vc17.setProVector(hasFreeFeature);

        EmoticElement vc18 = new EmoticElement(137,context);
        vc18.setDrawableId(R.drawable.stick_baloon_pro18);
        vc18.setProVector(hasFreeFeature);


        ///Booms images "c" 140 al 154
        EmoticElement w1 = new EmoticElement(140,context);
        w1.setDrawableId(R.drawable.stick_boom_bamm);
        w1.setProVector(hasFreeFeature);

        EmoticElement w2 = new EmoticElement(141,context);
        w2.setDrawableId(R.drawable.stick_boom_boom);
        w2.setProVector(hasFreeFeature);

        EmoticElement w3 = new EmoticElement(142,context);
        w3.setDrawableId(R.drawable.stick_boom_cool);
        w3.setProVector(hasFreeFeature);

        EmoticElement w4 = new EmoticElement(143,context);
        w4.setDrawableId(R.drawable.stick_boom_hey);
        w4.setProVector(hasFreeFeature);

        EmoticElement w5 = new EmoticElement(144,context);
        w5.setDrawableId(R.drawable.stick_boom_long);
        w5.setProVector(hasFreeFeature);

        EmoticElement w6 = new EmoticElement(145,context);
        w6.setDrawableId(R.drawable.stick_boom_oh);
        w6.setProVector(hasFreeFeature);

        EmoticElement w7 = new EmoticElement(146,context);
        w7.setDrawableId(R.drawable.stick_boom_ok);
        w7.setProVector(hasFreeFeature);

        EmoticElement w8 = new EmoticElement(147,context);
        w8.setDrawableId(R.drawable.stick_boom_oops);
        w8.setProVector(hasFreeFeature);

        EmoticElement w9 = new EmoticElement(148,context);
        w9.setDrawableId(R.drawable.stick_boom_pro);
        w9.setProVector(hasFreeFeature);

        EmoticElement w10 = new EmoticElement(149,context);
        w10.setDrawableId(R.drawable.stick_boom_wham);
        w10.setProVector(hasFreeFeature);

        EmoticElement w11 = new EmoticElement(150,context);
        w11.setDrawableId(R.drawable.stick_boom_smile);
        w11.setProVector(hasFreeFeature);

        EmoticElement w12 = new EmoticElement(151,context);
        w12.setDrawableId(R.drawable.stick_boom_snap);
        w12.setProVector(hasFreeFeature);

        EmoticElement w13 = new EmoticElement(152,context);
        w13.setDrawableId(R.drawable.stick_boom_vroom);
        w13.setProVector(hasFreeFeature);

        EmoticElement w14 = new EmoticElement(153,context);
        w14.setDrawableId(R.drawable.stick_boom_wtf);
        w14.setProVector(hasFreeFeature);

        EmoticElement w15 = new EmoticElement(154,context);
        w15.setDrawableId(R.drawable.stick_boom_boom2);
        w15.setProVector(hasFreeFeature);


        ///Vectores 155 al 166 y 211 al 218
        EmoticElement vp0 = new EmoticElement(155,context);
        // The ids run 155–166 here, then jump to 211 for vp12 in the block below, as the header
        // states.
        vp0.setDrawableId(R.drawable.stick_vector_1);
        vp0.setProVector(hasFreeFeature);

        EmoticElement vp1 = new EmoticElement(156,context);
        vp1.setDrawableId(R.drawable.stick_vector_2);
        vp1.setProVector(hasFreeFeature);

        EmoticElement vp2 = new EmoticElement(157,context);
        vp2.setDrawableId(R.drawable.stick_vector_3);
        vp2.setProVector(hasFreeFeature);

        EmoticElement vp3 = new EmoticElement(158,context);
        vp3.setDrawableId(R.drawable.stick_vector_4);
        vp3.setProVector(hasFreeFeature);

        EmoticElement vp4 = new EmoticElement(159,context);
        vp4.setDrawableId(R.drawable.stick_vector_5);
        vp4.setProVector(hasFreeFeature);

        EmoticElement vp5 = new EmoticElement(160,context);
        vp5.setDrawableId(R.drawable.stick_vector_6);
        vp5.setProVector(hasFreeFeature);

        EmoticElement vp6 = new EmoticElement(161,context);
        vp6.setDrawableId(R.drawable.stick_vector_7);
        vp6.setProVector(hasFreeFeature);


        EmoticElement vp7 = new EmoticElement(162,context);
        vp7.setDrawableId(R.drawable.stick_vector_8);
        vp7.setProVector(hasFreeFeature);

        EmoticElement vp8 = new EmoticElement(163,context);
        vp8.setDrawableId(R.drawable.stick_vector_9);
        vp8.setProVector(hasFreeFeature);

        EmoticElement vp9 = new EmoticElement(164,context);
        vp9.setDrawableId(R.drawable.stick_vector_10);
        vp9.setProVector(hasFreeFeature);

        EmoticElement vp10 = new EmoticElement(165,context);
        vp10.setDrawableId(R.drawable.stick_vector_11);
        vp10.setProVector(hasFreeFeature);

        EmoticElement vp11 = new EmoticElement(166,context);
        vp11.setDrawableId(R.drawable.stick_vector_12);
        vp11.setProVector(hasFreeFeature);

        // vp12–vp19 take 211–218, so the vp names do not follow the ids. vp11 is 166 and vp12 is
        // 211.
        EmoticElement vp12 = new EmoticElement(211,context);
        vp12.setDrawableId(R.drawable.stick_vector_13_min);
        vp12.setProVector(hasFreeFeature);

        EmoticElement vp13 = new EmoticElement(212,context);
        vp13.setDrawableId(R.drawable.stick_vector_14_min);
        vp13.setProVector(hasFreeFeature);

        EmoticElement vp14 = new EmoticElement(213,context);
        vp14.setDrawableId(R.drawable.stick_vector_15);
        vp14.setProVector(hasFreeFeature);

        EmoticElement vp15 = new EmoticElement(214,context);
        vp15.setDrawableId(R.drawable.stick_vector_20);
        vp15.setProVector(hasFreeFeature);

        EmoticElement vp16 = new EmoticElement(215,context);
        vp16.setDrawableId(R.drawable.stick_vector_21);
        vp16.setProVector(hasFreeFeature);

        EmoticElement vp17 = new EmoticElement(216,context);
        vp17.setDrawableId(R.drawable.stick_vector_22);
        vp17.setProVector(hasFreeFeature);

        EmoticElement vp18 = new EmoticElement(217,context);
        vp18.setDrawableId(R.drawable.stick_vector_23);
        vp18.setProVector(hasFreeFeature);

        EmoticElement vp19 = new EmoticElement(218,context);
        vp19.setDrawableId(R.drawable.stick_vector_24);
        vp19.setProVector(hasFreeFeature);


        ///Vectores 167 al 192
        EmoticElement vp20 = new EmoticElement(167,context);
        // vp20–vp27 are 167–174 (stick_pro_coc), and vp28 onward (stick_draw) start at 175. In out
        // these two runs are split into several places.
        vp20.setDrawableId(R.drawable.stick_pro_coc1);
        vp20.setProVector(hasFreeFeature);

        EmoticElement vp21 = new EmoticElement(168,context);
        vp21.setDrawableId(R.drawable.stick_pro_coc2);
        vp21.setProVector(hasFreeFeature);

        EmoticElement vp22 = new EmoticElement(169,context);
        vp22.setDrawableId(R.drawable.stick_pro_coc3);
        vp22.setProVector(hasFreeFeature);

        EmoticElement vp23 = new EmoticElement(170,context);
        vp23.setDrawableId(R.drawable.stick_pro_coc4);
        vp23.setProVector(hasFreeFeature);

        EmoticElement vp24 = new EmoticElement(171,context);
        vp24.setDrawableId(R.drawable.stick_pro_coc5);
        vp24.setProVector(hasFreeFeature);

        EmoticElement vp25 = new EmoticElement(172,context);
        vp25.setDrawableId(R.drawable.stick_pro_coc6);
        vp25.setProVector(hasFreeFeature);

        EmoticElement vp26 = new EmoticElement(173,context);
        vp26.setDrawableId(R.drawable.stick_pro_coc7);
        vp26.setProVector(hasFreeFeature);


        EmoticElement vp27 = new EmoticElement(174,context);
        vp27.setDrawableId(R.drawable.stick_pro_coc8);
        vp27.setProVector(hasFreeFeature);

        EmoticElement vp28 = new EmoticElement(175,context);
        vp28.setDrawableId(R.drawable.stick_draw_1);
        vp28.setProVector(hasFreeFeature);

        EmoticElement vp29 = new EmoticElement(176,context);
        vp29.setDrawableId(R.drawable.stick_draw_2);
        vp29.setProVector(hasFreeFeature);

        EmoticElement vp30 = new EmoticElement(177,context);
        vp30.setDrawableId(R.drawable.stick_draw_3);
        vp30.setProVector(hasFreeFeature);

        EmoticElement vp31 = new EmoticElement(178,context);
        vp31.setDrawableId(R.drawable.stick_draw_4);
        vp31.setProVector(hasFreeFeature);

        EmoticElement vp32 = new EmoticElement(179,context);
        vp32.setDrawableId(R.drawable.stick_draw_5);
        vp32.setProVector(hasFreeFeature);

        EmoticElement vp33 = new EmoticElement(180,context);
        vp33.setDrawableId(R.drawable.stick_draw_6);
        vp33.setProVector(hasFreeFeature);

        EmoticElement vp34 = new EmoticElement(181,context);
        vp34.setDrawableId(R.drawable.stick_draw_7);
        vp34.setProVector(hasFreeFeature);


        EmoticElement vp35 = new EmoticElement(182,context);
        vp35.setDrawableId(R.drawable.stick_draw_8);
        vp35.setProVector(hasFreeFeature);

        EmoticElement vp36 = new EmoticElement(183,context);
        vp36.setDrawableId(R.drawable.stick_draw_9);
        vp36.setProVector(hasFreeFeature);

        EmoticElement vp37 = new EmoticElement(184,context);
        vp37.setDrawableId(R.drawable.stick_draw_10);
        vp37.setProVector(hasFreeFeature);

        EmoticElement vp38 = new EmoticElement(185,context);
        vp38.setDrawableId(R.drawable.stick_draw_11);
        vp38.setProVector(hasFreeFeature);

        EmoticElement vp39 = new EmoticElement(186,context);
        vp39.setDrawableId(R.drawable.stick_draw_12);
        vp39.setProVector(hasFreeFeature);

        EmoticElement vp40 = new EmoticElement(187,context);
        vp40.setDrawableId(R.drawable.stick_draw_13);
        vp40.setProVector(hasFreeFeature);

        EmoticElement vp41 = new EmoticElement(188,context);
        vp41.setDrawableId(R.drawable.stick_draw_14);
        vp41.setProVector(hasFreeFeature);

        EmoticElement vp42 = new EmoticElement(189,context);
        vp42.setDrawableId(R.drawable.stick_draw_15);
        vp42.setProVector(hasFreeFeature);

        EmoticElement vp43 = new EmoticElement(190,context);
        vp43.setDrawableId(R.drawable.stick_draw_16);
        vp43.setProVector(hasFreeFeature);

        EmoticElement vp44 = new EmoticElement(191,context);
        vp44.setDrawableId(R.drawable.stick_draw_17);
        vp44.setProVector(hasFreeFeature);

        EmoticElement vp45 = new EmoticElement(192,context);
        vp45.setDrawableId(R.drawable.stick_draw_18);
        vp45.setProVector(hasFreeFeature);


        //Palabras comunes logos

        EmoticElement pa50 = new EmoticElement(200,context);
        pa50.setDrawableId(R.drawable.stick_vector_30);
        pa50.setProVector(hasFreeFeature);

        EmoticElement pa57 = new EmoticElement(201,context);
        pa57.setDrawableId(R.drawable.stick_vector_31);
        pa57.setProVector(hasFreeFeature);

        EmoticElement pa51 = new EmoticElement(202,context);
        pa51.setDrawableId(R.drawable.stick_vector_32);
        pa51.setProVector(hasFreeFeature);

        EmoticElement pa52 = new EmoticElement(203,context);
        pa52.setDrawableId(R.drawable.stick_vector_33);
        pa52.setProVector(hasFreeFeature);

        EmoticElement pa53 = new EmoticElement(204,context);
        pa53.setDrawableId(R.drawable.stick_vector_34);
        pa53.setProVector(hasFreeFeature);

        EmoticElement pa54 = new EmoticElement(205,context);
        pa54.setDrawableId(R.drawable.stick_vector_35);
        pa54.setProVector(hasFreeFeature);

        EmoticElement pa55 = new EmoticElement(206,context);
        pa55.setDrawableId(R.drawable.stick_vector_36);
        pa55.setProVector(hasFreeFeature);

        EmoticElement pa56 = new EmoticElement(207,context);
        pa56.setDrawableId(R.drawable.stick_vector_37);
        pa56.setProVector(hasFreeFeature);

        // The pa names do not follow the ids. pa50 is 200, pa57 is 201, pa58–pa64 fall back to
        // 193–199, and pa65 jumps to 210. Ids 208 and 209 are not given to any element.
        EmoticElement pa58 = new EmoticElement(193,context);
        pa58.setDrawableId(R.drawable.stick_vector_40);
        pa58.setProVector(hasFreeFeature);

        EmoticElement pa59 = new EmoticElement(194,context);
        pa59.setDrawableId(R.drawable.stick_vector_41);
        pa59.setProVector(hasFreeFeature);

        EmoticElement pa60 = new EmoticElement(195,context);
        pa60.setDrawableId(R.drawable.stick_vector_42);
        pa60.setProVector(hasFreeFeature);

        EmoticElement pa61 = new EmoticElement(196,context);
        pa61.setDrawableId(R.drawable.stick_vector_43);
        pa61.setProVector(hasFreeFeature);

        EmoticElement pa62 = new EmoticElement(197,context);
        pa62.setDrawableId(R.drawable.stick_vector_44);
        pa62.setProVector(hasFreeFeature);

        EmoticElement pa63 = new EmoticElement(198,context);
        pa63.setDrawableId(R.drawable.stick_vector_45);
        pa63.setProVector(hasFreeFeature);

        EmoticElement pa64 = new EmoticElement(199,context);
        pa64.setDrawableId(R.drawable.stick_vector_46);
        pa64.setProVector(hasFreeFeature);

        EmoticElement pa65 = new EmoticElement(210,context);
        pa65.setDrawableId(R.drawable.stick_vector_47);
        pa65.setProVector(hasFreeFeature);



        //lista final

        out.add(comic_caption3);
        out.add(comic_caption4);
        out.add(comic_caption5);
        out.add(comic_caption1);
        out.add(comic_caption2);
        // After the five captions come the flagged 50–52 panels and then 72, 80, 84, 73, 81, 82,
        // 83, 74. This order mixes the stamp/barcode/seal group with the a1–a5 group.
        out.add(comic50_2);
        out.add(comic51_2);
        out.add(comic52_2);
        out.add(comic72);
        out.add(a1);
        out.add(a5);
        out.add(comic73);
        out.add(a2);
        out.add(a3);
        out.add(a4);
        out.add(comic74);

        // vp0–vp19 are added in declaration order. That gives ids 155–166 and then 211–218.
        out.add(vp0);
        out.add(vp1);
        out.add(vp2);
        out.add(vp3);
        out.add(vp4);
        out.add(vp5);
        out.add(vp6);
        out.add(vp7);
        out.add(vp8);
        out.add(vp9);
        out.add(vp10);
        out.add(vp11);
        out.add(vp12);
        out.add(vp13);
        out.add(vp14);
        out.add(vp15);
        out.add(vp16);
        out.add(vp17);
        out.add(vp18);
        out.add(vp19);
        // The boom group is reordered: 140, 141, 148, 154, 142, 143, 145 … 153. w5 (144) is left
        // out here and added later, before vp39.
        out.add(w1);
        out.add(w2);
        out.add(w9);
        out.add(w15);
        out.add(w3);
        out.add(w4);
        out.add(w6);
        out.add(w7);
        out.add(w8);
        out.add(w10);
        out.add(w11);
        out.add(w12);
        out.add(w13);
        out.add(w14);


        // Only vp28–vp30 and vp34–vp38 go here. vp31–vp33 are added further down, just before
        // vp20.
        out.add(vp28);
        out.add(vp29);
        out.add(vp30);
        out.add(vp34);
        out.add(vp35);
        out.add(vp36);
        out.add(vp37);
        out.add(vp38);

        // The pa elements are added in id order 200–207 here. Their variable names run 50, 57, 51
        // … 56.
        out.add(pa50);
        out.add(pa57);
        out.add(pa51);
        out.add(pa52);
        out.add(pa53);
        out.add(pa54);
        out.add(pa55);
        out.add(pa56);

        // This mixed run interleaves stick_draw ids 182–190 with pa62 (197) and the lone boom w5
        // (144).
        out.add(w5);
        out.add(vp39);
        out.add(vp40);
        out.add(vp41);
        out.add(vp42);
        out.add(pa62);
        out.add(vp43);

        out.add(pa64);
        out.add(vp44);
        out.add(vp45);

        // These are ids 193–196, then 198 and 210. Id 197 (pa62) and 199 (pa64) are already placed
        // above.
        out.add(pa58);
        out.add(pa59);
        out.add(pa60);
        out.add(pa61);
        out.add(pa63);
        out.add(pa65);

        // The draw elements 178–180 are added ahead of the coc run 167–174. The coc run keeps its
        // own id order.
        out.add(vp31);
        out.add(vp32);
        out.add(vp33);
        out.add(vp20);
        out.add(vp21);
        out.add(vp22);
        out.add(vp23);
        out.add(vp24);
        out.add(vp25);
        out.add(vp26);
        out.add(vp27);

        // From here on nothing in the list is flagged. Every remaining element keeps
        // EmoticElement's default for setProVector whatever premiumFeature is.
        out.add(comic39_2);
        out.add(comic40_2);
        out.add(comic44_2);

        out.add(sc1);
        out.add(sc2);
        out.add(bsc);


        // The logos are grouped by publisher, not by id: 60, 61, 66, 69, 70, 71, then 63, 64, 62,
        // 65, 67, 68.
        out.add(comic60_2);
        out.add(comic61_2);

        out.add(comic66_2);
        out.add(comic69_2);
        out.add(comic70_2);
        out.add(comic71_2);

        out.add(comic63_2);
        out.add(comic64_2);
        out.add(comic62_2);
        out.add(comic65_2);
        out.add(comic67_2);
        out.add(comic68_2);

        // Ids 32–34 are followed by the wax stickers 105–106, with no id ordering between them.
        out.add(comic32);
        out.add(comic33);
        out.add(comic34);
        out.add(scwax1);
        out.add(scwax2);

        // Ids 4 and 5 are added ahead of 1–3. Then 6–9, 35, 36, 38 and bubble 117 follow.
        out.add(comic4_2);
        out.add(comic5_2);
        out.add(comic1_2);
        out.add(comic2_2);
        out.add(comic3_2);
        out.add(comic6_2);
        out.add(comic7_2);
        out.add(comic8_2);
        out.add(comic9_2);
        out.add(comic35_2);
        out.add(comic36_2);
        out.add(comic38_2);
        out.add(bs7);

        // Ids 10–15 are in order, then the smack vectors 91–95.
        out.add(comic10_2);
        out.add(comic11_2);
        out.add(comic12_2);
        out.add(comic13_2);
        out.add(comic14_2);
        out.add(comic15_2);

        out.add(vexpre1);
        out.add(vexpre2);
        out.add(vexpre3);
        out.add(vexpre4);
        out.add(vexpre5);


        // Ids 24–29 are followed by 31 and 37, so the list ends on id 37. Id 30 is not given to
        // any element.
        out.add(comic24_2);
        out.add(comic25_2);
        out.add(comic26);
        out.add(comic27_2);
        out.add(comic28_2);
        out.add(comic29_2);
        out.add(comic31_2);
        out.add(comic37_2);

        // This always returns 148 elements, never null or empty. Each element is added once. The
        // list is a plain ArrayList, so the caller may add, remove or reorder entries.
        return out;
    }

    /**
     * Static helpers that assemble the element lists offered to the user. The class holds no fields,
     * so every result depends only on the arguments passed in.
     */


	/**
	 * Builds all 124 balloon and bubble elements from scratch on every call, and returns them in
	 * the order of the add calls at the end. That order does not follow construction order or the
	 * numbers given to the constructors. Only elements that get a setProVector call are tied to
	 * isPro: 95 of them. The other 29 never receive that call in this method.
	 */
	public static List<EmoticElement> generarListaBubbles(Context context, boolean isPro){
		
		// isPro is inverted once so every gated element gets the same flag. With isPro true, every
		// setProVector call passes false. With isPro false, all 95 gated elements get true.
		boolean isPurschaseNeeded = !isPro;
		// Every element built below is added exactly once, so the returned list always holds 124
		// entries. A new element must be both constructed and added. If the add line is left out,
		// the element is built and then dropped without any error.
		List<EmoticElement> listaSalida = new ArrayList<EmoticElement>();
		
		// Each element is built with a number and the context, and its drawable is set in a second
		// step. In this first group the variable suffix matches the number, so stick16 takes 16.
		// Nothing in this group calls setProVector, so isPro has no effect on it.
		EmoticElement stick16 = new EmoticElement(16, context);
		stick16.setDrawableId(R.drawable.comic16_2);
		EmoticElement stick20 = new EmoticElement(20, context);
		stick20.setDrawableId(R.drawable.comic20_2);
		EmoticElement stick21 = new EmoticElement(21, context);
		stick21.setDrawableId(R.drawable.comic21_2);
		EmoticElement stick22 = new EmoticElement(22, context);
		stick22.setDrawableId(R.drawable.comic22_2);
		EmoticElement stick23 = new EmoticElement(23, context);
		stick23.setDrawableId(R.drawable.comic23_2);
		EmoticElement stick30 = new EmoticElement(30, context);
		stick30.setDrawableId(R.drawable.comic30_2);
		
		EmoticElement stick41 = new EmoticElement(41, context);
		stick41.setDrawableId(R.drawable.ballon5);
		EmoticElement stick42 = new EmoticElement(42, context);
		stick42.setDrawableId(R.drawable.ballon6);
		EmoticElement stick43 = new EmoticElement(43, context);
		stick43.setDrawableId(R.drawable.ballon7);

        //Z
        EmoticElement zBaloon1 = new EmoticElement(75, context);
        // zBaloon1 and zBaloon2 take 75 and 76 and are never passed to setProVector, so they stay
        // outside isPro gating. They are added right after the plain stick elements.
        zBaloon1.setDrawableId(R.drawable.z_baloon1);
        EmoticElement zBaloon2 = new EmoticElement(76, context);
        zBaloon2.setDrawableId(R.drawable.z_baloon2);
		
		// The stickBubble variable names do not follow their numbers: stickBubble14 takes 78,
		// stickBubble12 takes 79, and stickBubble13 takes 90. The adds further down follow the
		// same 11, 14, 12 order.
		EmoticElement stickBubble11 = new EmoticElement(77, context);
		stickBubble11.setDrawableId(R.drawable.stick_bubble11);
		EmoticElement stickBubble14 = new EmoticElement(78, context);
		stickBubble14.setDrawableId(R.drawable.stick_bubble14);
		EmoticElement stickBubble12 = new EmoticElement(79, context);
		stickBubble12.setDrawableId(R.drawable.stick_bubble12);
		EmoticElement stickBubble13 = new EmoticElement(90, context);
		stickBubble13.setDrawableId(R.drawable.stick_bubble13);
		
		EmoticElement stickBubble2 = new EmoticElement(112, context);
		stickBubble2.setDrawableId(R.drawable.stick_bubble2);
		EmoticElement stickBubble3 = new EmoticElement(113, context);
		stickBubble3.setDrawableId(R.drawable.stick_bubble3);
		EmoticElement stickBubble4 = new EmoticElement(114, context);
		stickBubble4.setDrawableId(R.drawable.stick_bubble4);
		EmoticElement stickBubble5 = new EmoticElement(115, context);
		stickBubble5.setDrawableId(R.drawable.stick_bubble5);
		
		// stickBubble3bis uses a drawable outside the stick_bubble naming. In the list it sits
		// between stickBubble12 and stickBubble13, apart from stickBubble3.
		EmoticElement stickBubble3bis = new EmoticElement(116, context);
		stickBubble3bis.setDrawableId(R.drawable.comicasset3);
		
		// From here on, the number in a variable name follows its drawable, not the number passed
		// to the constructor. For example, stickBaloon1 takes 120 and stickBaloon40 takes 157. The
		// numbers run on directly from stickBaloon37 (156) to stickBaloon40 (157), because no
		// stickBaloon38 or 39 is built. Look up an element by its constructor argument, not by its
		// variable name.
		EmoticElement stickBaloon1 = new EmoticElement(120, context);
		stickBaloon1.setDrawableId(R.drawable.stick_baloon_apro1);
		stickBaloon1.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon2 = new EmoticElement(121, context);
		stickBaloon2.setDrawableId(R.drawable.stick_baloon_apro2);
		stickBaloon2.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon3 = new EmoticElement(122, context);
		stickBaloon3.setDrawableId(R.drawable.stick_baloon_apro3);
		stickBaloon3.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon4 = new EmoticElement(123, context);
		stickBaloon4.setDrawableId(R.drawable.stick_baloon_apro4);
		stickBaloon4.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon5 = new EmoticElement(124, context);
		stickBaloon5.setDrawableId(R.drawable.stick_baloon_apro5);
		stickBaloon5.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon6 = new EmoticElement(125, context);
		stickBaloon6.setDrawableId(R.drawable.stick_baloon_apro6);
		stickBaloon6.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon7 = new EmoticElement(126, context);
		stickBaloon7.setDrawableId(R.drawable.stick_baloon_apro7);
		stickBaloon7.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon8 = new EmoticElement(127, context);
		stickBaloon8.setDrawableId(R.drawable.stick_baloon_apro8);
		stickBaloon8.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon9 = new EmoticElement(128, context);
		stickBaloon9.setDrawableId(R.drawable.stick_baloon_apro9);
		stickBaloon9.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon10 = new EmoticElement(129, context);
		stickBaloon10.setDrawableId(R.drawable.stick_baloon_apro10);
		stickBaloon10.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon11 = new EmoticElement(130, context);
		// stickBaloon1 to 10 use stick_baloon_apro drawables, and from stickBaloon11 on they use
		// stick_baloon_pro. In both ranges the element is gated by isPro in the same way.
		stickBaloon11.setDrawableId(R.drawable.stick_baloon_pro11);
		stickBaloon11.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon12 = new EmoticElement(131, context);
		stickBaloon12.setDrawableId(R.drawable.stick_baloon_pro12);
		stickBaloon12.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon13 = new EmoticElement(132, context);
		stickBaloon13.setDrawableId(R.drawable.stick_baloon_pro13);
		stickBaloon13.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon14 = new EmoticElement(133, context);
		stickBaloon14.setDrawableId(R.drawable.stick_baloon_pro14);
		stickBaloon14.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon15 = new EmoticElement(134, context);
		stickBaloon15.setDrawableId(R.drawable.stick_baloon_pro15);
		stickBaloon15.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon16 = new EmoticElement(135, context);
		stickBaloon16.setDrawableId(R.drawable.stick_baloon_pro16);
		stickBaloon16.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon17 = new EmoticElement(136, context);
		stickBaloon17.setDrawableId(R.drawable.stick_baloon_pro17);
		stickBaloon17.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon18 = new EmoticElement(137, context);
		stickBaloon18.setDrawableId(R.drawable.stick_baloon_pro18);
		stickBaloon18.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon19 = new EmoticElement(138, context);
		stickBaloon19.setDrawableId(R.drawable.stick_baloon_pro19);
		stickBaloon19.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon20 = new EmoticElement(139, context);
		stickBaloon20.setDrawableId(R.drawable.stick_baloon_pro20);
		stickBaloon20.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon21 = new EmoticElement(140, context);
		stickBaloon21.setDrawableId(R.drawable.stick_baloon_pro21);
		stickBaloon21.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon22 = new EmoticElement(141, context);
		stickBaloon22.setDrawableId(R.drawable.stick_baloon_pro22);
		stickBaloon22.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon23 = new EmoticElement(142, context);
		stickBaloon23.setDrawableId(R.drawable.stick_baloon_pro23);
		stickBaloon23.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon24 = new EmoticElement(143, context);
		stickBaloon24.setDrawableId(R.drawable.stick_baloon_pro24);
		stickBaloon24.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon25 = new EmoticElement(144, context);
		stickBaloon25.setDrawableId(R.drawable.stick_baloon_pro25);
		stickBaloon25.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon26 = new EmoticElement(145, context);
		stickBaloon26.setDrawableId(R.drawable.stick_baloon_pro26);
		stickBaloon26.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon27 = new EmoticElement(146, context);
		stickBaloon27.setDrawableId(R.drawable.stick_baloon_pro27);
		stickBaloon27.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon28 = new EmoticElement(147, context);
		stickBaloon28.setDrawableId(R.drawable.stick_baloon_pro28);
		stickBaloon28.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon29 = new EmoticElement(148, context);
		stickBaloon29.setDrawableId(R.drawable.stick_baloon_pro29);
		stickBaloon29.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon30 = new EmoticElement(149, context);
		stickBaloon30.setDrawableId(R.drawable.stick_baloon_pro30);
		stickBaloon30.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon31 = new EmoticElement(150, context);
		stickBaloon31.setDrawableId(R.drawable.stick_baloon_pro31);
		stickBaloon31.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon32 = new EmoticElement(151, context);
		stickBaloon32.setDrawableId(R.drawable.stick_baloon_pro32);
		stickBaloon32.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon33 = new EmoticElement(152, context);
		stickBaloon33.setDrawableId(R.drawable.stick_baloon_pro33);
		stickBaloon33.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon34 = new EmoticElement(153, context);
		stickBaloon34.setDrawableId(R.drawable.stick_baloon_pro34);
		stickBaloon34.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon35 = new EmoticElement(154, context);
		stickBaloon35.setDrawableId(R.drawable.stick_baloon_pro35);
		stickBaloon35.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon36 = new EmoticElement(155, context);
		stickBaloon36.setDrawableId(R.drawable.stick_baloon_pro36);
		stickBaloon36.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon37 = new EmoticElement(156, context);
		stickBaloon37.setDrawableId(R.drawable.stick_baloon_pro37);
		stickBaloon37.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon40 = new EmoticElement(157, context);
		stickBaloon40.setDrawableId(R.drawable.stick_baloon_pro40);
		stickBaloon40.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon41 = new EmoticElement(158, context);
		stickBaloon41.setDrawableId(R.drawable.stick_baloon_pro41);
		stickBaloon41.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon42 = new EmoticElement(159, context);
		stickBaloon42.setDrawableId(R.drawable.stick_baloon_pro42);
		stickBaloon42.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon43 = new EmoticElement(160, context);
		stickBaloon43.setDrawableId(R.drawable.stick_baloon_pro43);
		stickBaloon43.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon44 = new EmoticElement(161, context);
		stickBaloon44.setDrawableId(R.drawable.stick_baloon_pro44);
		stickBaloon44.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon45 = new EmoticElement(162, context);
		stickBaloon45.setDrawableId(R.drawable.stick_baloon_pro45);
		stickBaloon45.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon46 = new EmoticElement(163, context);
		stickBaloon46.setDrawableId(R.drawable.stick_baloon_pro46);
		stickBaloon46.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon47 = new EmoticElement(164, context);
		stickBaloon47.setDrawableId(R.drawable.stick_baloon_pro47);
		stickBaloon47.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon48 = new EmoticElement(165, context);
		stickBaloon48.setDrawableId(R.drawable.stick_baloon_pro48);
		stickBaloon48.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon49 = new EmoticElement(166, context);
		stickBaloon49.setDrawableId(R.drawable.stick_baloon_pro49);
		stickBaloon49.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon50 = new EmoticElement(167, context);
		stickBaloon50.setDrawableId(R.drawable.stick_baloon_pro50);
		stickBaloon50.setProVector(isPurschaseNeeded);
		EmoticElement stickBaloon51 = new EmoticElement(168, context);
		stickBaloon51.setDrawableId(R.drawable.stick_baloon_pro51);
		stickBaloon51.setProVector(isPurschaseNeeded);

        // stickBaloon52 to 56 (numbers 170 to 174) get no setProVector call, so isPro leaves them
        // alone, unlike their neighbours 51 and 57. They are added near the end, after the Z and
        // bubble elements.
        EmoticElement stickBaloon52 = new EmoticElement(170, context);
        stickBaloon52.setDrawableId(R.drawable.stick_baloon_pro52);
        EmoticElement stickBaloon53 = new EmoticElement(171, context);
        stickBaloon53.setDrawableId(R.drawable.stick_baloon_pro53);
        EmoticElement stickBaloon54 = new EmoticElement(172, context);
        stickBaloon54.setDrawableId(R.drawable.stick_baloon_pro54);
        EmoticElement stickBaloon55 = new EmoticElement(173, context);
        stickBaloon55.setDrawableId(R.drawable.stick_baloon_pro55);
        EmoticElement stickBaloon56 = new EmoticElement(174, context);
        stickBaloon56.setDrawableId(R.drawable.stick_baloon_pro56);
        // stickBaloon57 to 62 (175 to 180) are gated by isPro again.
        EmoticElement stickBaloon57 = new EmoticElement(175, context);
        stickBaloon57.setDrawableId(R.drawable.stick_baloon_pro57);
        stickBaloon57.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon58 = new EmoticElement(176, context);
        stickBaloon58.setDrawableId(R.drawable.stick_baloon_pro58);
        stickBaloon58.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon59 = new EmoticElement(177, context);
        stickBaloon59.setDrawableId(R.drawable.stick_baloon_pro59);
        stickBaloon59.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon60 = new EmoticElement(178, context);
        stickBaloon60.setDrawableId(R.drawable.stick_baloon_pro60);
        stickBaloon60.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon61 = new EmoticElement(179, context);
        stickBaloon61.setDrawableId(R.drawable.stick_baloon_pro61);
        stickBaloon61.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon62 = new EmoticElement(180, context);
        stickBaloon62.setDrawableId(R.drawable.stick_baloon_pro62);
        stickBaloon62.setProVector(isPurschaseNeeded);
        // stickBaloon63 to 66 (181 to 184) get no setProVector call. These four are the first
        // ungated elements in the returned list.
        EmoticElement stickBaloon63 = new EmoticElement(181, context);
        stickBaloon63.setDrawableId(R.drawable.stick_baloon_pro63);
        EmoticElement stickBaloon64 = new EmoticElement(182, context);
        stickBaloon64.setDrawableId(R.drawable.stick_baloon_pro64);
        EmoticElement stickBaloon65 = new EmoticElement(183, context);
        stickBaloon65.setDrawableId(R.drawable.stick_baloon_pro65);
        EmoticElement stickBaloon66 = new EmoticElement(184, context);
        stickBaloon66.setDrawableId(R.drawable.stick_baloon_pro66);
        // From stickBaloon67 through stickBaloon111, every element gets setProVector. In the list
        // they take up the first half, together with 1 to 51 and 57 to 62.
        EmoticElement stickBaloon67 = new EmoticElement(185, context);
        stickBaloon67.setDrawableId(R.drawable.stick_baloon_pro67);
        stickBaloon67.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon68 = new EmoticElement(186, context);
        stickBaloon68.setDrawableId(R.drawable.stick_baloon_pro68);
        stickBaloon68.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon69 = new EmoticElement(187, context);
        stickBaloon69.setDrawableId(R.drawable.stick_baloon_pro69);
        stickBaloon69.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon70 = new EmoticElement(188, context);
        stickBaloon70.setDrawableId(R.drawable.stick_baloon_pro70);
        stickBaloon70.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon71 = new EmoticElement(189, context);
        stickBaloon71.setDrawableId(R.drawable.stick_baloon_pro71);
        stickBaloon71.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon72 = new EmoticElement(190, context);
        stickBaloon72.setDrawableId(R.drawable.stick_baloon_pro72);
        stickBaloon72.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon73 = new EmoticElement(191, context);
        stickBaloon73.setDrawableId(R.drawable.stick_baloon_pro73);
        stickBaloon73.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon74 = new EmoticElement(224, context);
        stickBaloon74.setDrawableId(R.drawable.stick_baloon_pro74);
        stickBaloon74.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon75 = new EmoticElement(192, context);
        stickBaloon75.setDrawableId(R.drawable.stick_baloon_pro75);
        stickBaloon75.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon76 = new EmoticElement(193, context);
        stickBaloon76.setDrawableId(R.drawable.stick_baloon_pro76);
        stickBaloon76.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon77 = new EmoticElement(194, context);
        stickBaloon77.setDrawableId(R.drawable.stick_baloon_pro77);
        stickBaloon77.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon78 = new EmoticElement(195, context);
        stickBaloon78.setDrawableId(R.drawable.stick_baloon_pro78);
        stickBaloon78.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon79 = new EmoticElement(196, context);
        stickBaloon79.setDrawableId(R.drawable.stick_baloon_pro79);
        stickBaloon79.setProVector(isPurschaseNeeded);
        // The _2 and _22 variable names copy their drawable names. Their constructor numbers
        // continue the sequence, here 197, 198 and 199. The next group runs 84 to 87 with numbers
        // 200 to 203, then jumps to stickBaloon90 at 204.
        EmoticElement stickBaloon80_2 = new EmoticElement(197, context);
        stickBaloon80_2.setDrawableId(R.drawable.stick_baloon_pro80_2);
        stickBaloon80_2.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon82_2 = new EmoticElement(198, context);
        stickBaloon82_2.setDrawableId(R.drawable.stick_baloon_pro82_2);
        stickBaloon82_2.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon83_2 = new EmoticElement(199, context);
        stickBaloon83_2.setDrawableId(R.drawable.stick_baloon_pro83_2);
        stickBaloon83_2.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon84 = new EmoticElement(200, context);
        stickBaloon84.setDrawableId(R.drawable.stick_baloon_pro84);
        stickBaloon84.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon85 = new EmoticElement(201, context);
        stickBaloon85.setDrawableId(R.drawable.stick_baloon_pro85);
        stickBaloon85.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon86 = new EmoticElement(202, context);
        stickBaloon86.setDrawableId(R.drawable.stick_baloon_pro86);
        stickBaloon86.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon87 = new EmoticElement(203, context);
        stickBaloon87.setDrawableId(R.drawable.stick_baloon_pro87);
        stickBaloon87.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon90 = new EmoticElement(204, context);
        stickBaloon90.setDrawableId(R.drawable.stick_baloon_pro90);
        stickBaloon90.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon91 = new EmoticElement(205, context);
        stickBaloon91.setDrawableId(R.drawable.stick_baloon_pro91);
        stickBaloon91.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon92 = new EmoticElement(206, context);
        stickBaloon92.setDrawableId(R.drawable.stick_baloon_pro92);
        stickBaloon92.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon93 = new EmoticElement(207, context);
        stickBaloon93.setDrawableId(R.drawable.stick_baloon_pro93);
        stickBaloon93.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon94 = new EmoticElement(208, context);
        stickBaloon94.setDrawableId(R.drawable.stick_baloon_pro94);
        stickBaloon94.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon95 = new EmoticElement(209, context);
        stickBaloon95.setDrawableId(R.drawable.stick_baloon_pro95);
        stickBaloon95.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon96 = new EmoticElement(210, context);
        stickBaloon96.setDrawableId(R.drawable.stick_baloon_pro96);
        stickBaloon96.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon97 = new EmoticElement(211, context);
        stickBaloon97.setDrawableId(R.drawable.stick_baloon_pro97);
        stickBaloon97.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon100_22 = new EmoticElement(212, context);
        stickBaloon100_22.setDrawableId(R.drawable.stick_baloon_pro100_22);
        stickBaloon100_22.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon101_22 = new EmoticElement(213, context);
        stickBaloon101_22.setDrawableId(R.drawable.stick_baloon_pro101_22);
        stickBaloon101_22.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon102_22 = new EmoticElement(214, context);
        stickBaloon102_22.setDrawableId(R.drawable.stick_baloon_pro102_22);
        stickBaloon102_22.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon103_22 = new EmoticElement(215, context);
        stickBaloon103_22.setDrawableId(R.drawable.stick_baloon_pro103_22);
        stickBaloon103_22.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon104 = new EmoticElement(216, context);
        stickBaloon104.setDrawableId(R.drawable.stick_baloon_pro104);
        stickBaloon104.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon105 = new EmoticElement(217, context);
        stickBaloon105.setDrawableId(R.drawable.stick_baloon_pro105);
        stickBaloon105.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon106 = new EmoticElement(218, context);
        stickBaloon106.setDrawableId(R.drawable.stick_baloon_pro106);
        stickBaloon106.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon107 = new EmoticElement(219, context);
        stickBaloon107.setDrawableId(R.drawable.stick_baloon_pro107);
        stickBaloon107.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon108 = new EmoticElement(220, context);
        stickBaloon108.setDrawableId(R.drawable.stick_baloon_pro108);
        stickBaloon108.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon109 = new EmoticElement(221, context);
        stickBaloon109.setDrawableId(R.drawable.stick_baloon_pro109);
        stickBaloon109.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon110 = new EmoticElement(222, context);
        stickBaloon110.setDrawableId(R.drawable.stick_baloon_pro110);
        stickBaloon110.setProVector(isPurschaseNeeded);
        EmoticElement stickBaloon111 = new EmoticElement(223, context);
        stickBaloon111.setDrawableId(R.drawable.stick_baloon_pro111);
        stickBaloon111.setProVector(isPurschaseNeeded);

        // The adds below fix the list order independently of the constructor numbers.
        // stickBaloon108 to 111 (numbers 220 to 223) come first, and stickBubble2 to 5 (112 to
        // 115) come last. Reordering these lines moves elements in the list without changing any
        // element's number or drawable.
        listaSalida.add(stickBaloon108);
        listaSalida.add(stickBaloon109);
        listaSalida.add(stickBaloon110);
        listaSalida.add(stickBaloon111);

        listaSalida.add(stickBaloon80_2);
        listaSalida.add(stickBaloon82_2);
        listaSalida.add(stickBaloon83_2);
        listaSalida.add(stickBaloon85);
        listaSalida.add(stickBaloon87);
        listaSalida.add(stickBaloon94);
        listaSalida.add(stickBaloon95);
        listaSalida.add(stickBaloon96);
        listaSalida.add(stickBaloon97);
        listaSalida.add(stickBaloon100_22);
        listaSalida.add(stickBaloon101_22);
        listaSalida.add(stickBaloon102_22);
        listaSalida.add(stickBaloon103_22);
        listaSalida.add(stickBaloon90);
        listaSalida.add(stickBaloon91);
        listaSalida.add(stickBaloon92);
        listaSalida.add(stickBaloon93);
        listaSalida.add(stickBaloon84);
        listaSalida.add(stickBaloon86);

        // This block mixes ranges in their own order: 40 to 47, then 71 to 79 with 76 and 78 ahead
        // of 75 and 77, then 48 to 51 and 104 to 107. Keep this order if the list positions matter
        // to callers.
        listaSalida.add(stickBaloon40);
        listaSalida.add(stickBaloon41);
        listaSalida.add(stickBaloon42);
        listaSalida.add(stickBaloon43);
        listaSalida.add(stickBaloon44);
        listaSalida.add(stickBaloon45);
        listaSalida.add(stickBaloon46);
        listaSalida.add(stickBaloon47);
        listaSalida.add(stickBaloon71);
        listaSalida.add(stickBaloon72);
        listaSalida.add(stickBaloon73);
        listaSalida.add(stickBaloon74);
        listaSalida.add(stickBaloon76);
        listaSalida.add(stickBaloon78);
        listaSalida.add(stickBaloon75);
        listaSalida.add(stickBaloon77);
        listaSalida.add(stickBaloon79);
        listaSalida.add(stickBaloon48);
        listaSalida.add(stickBaloon49);
        listaSalida.add(stickBaloon50);
        listaSalida.add(stickBaloon51);
        listaSalida.add(stickBaloon104);
        listaSalida.add(stickBaloon105);
        listaSalida.add(stickBaloon106);
        listaSalida.add(stickBaloon107);
		
		// In this block, 32 to 37 come before 28 to 31, and 1 to 18 follow in a mixed order. The
		// list positions do not track the variable numbers.
		listaSalida.add(stickBaloon19);
		listaSalida.add(stickBaloon20);
		listaSalida.add(stickBaloon21);
		listaSalida.add(stickBaloon22);
		listaSalida.add(stickBaloon23);
		listaSalida.add(stickBaloon24);
		listaSalida.add(stickBaloon25);
		listaSalida.add(stickBaloon26);
		listaSalida.add(stickBaloon27);
		listaSalida.add(stickBaloon32);
		listaSalida.add(stickBaloon33);
		listaSalida.add(stickBaloon34);
		listaSalida.add(stickBaloon35);
		listaSalida.add(stickBaloon36);
		listaSalida.add(stickBaloon37);
		listaSalida.add(stickBaloon28);
		listaSalida.add(stickBaloon29);
		listaSalida.add(stickBaloon30);
		listaSalida.add(stickBaloon31);
		listaSalida.add(stickBaloon1);
		listaSalida.add(stickBaloon2);
		listaSalida.add(stickBaloon15);
		listaSalida.add(stickBaloon18);
		listaSalida.add(stickBaloon3);
		listaSalida.add(stickBaloon4);
		listaSalida.add(stickBaloon8);
		listaSalida.add(stickBaloon10);
		listaSalida.add(stickBaloon14);
		listaSalida.add(stickBaloon16);
		listaSalida.add(stickBaloon5);
		listaSalida.add(stickBaloon6);
		listaSalida.add(stickBaloon7);
		listaSalida.add(stickBaloon9);
		listaSalida.add(stickBaloon11);
		listaSalida.add(stickBaloon12);
		listaSalida.add(stickBaloon13);
		listaSalida.add(stickBaloon17);
		listaSalida.add(stickBaloon59);
		listaSalida.add(stickBaloon60);
		listaSalida.add(stickBaloon61);
		listaSalida.add(stickBaloon62);
		listaSalida.add(stickBaloon57);
		listaSalida.add(stickBaloon58);
		listaSalida.add(stickBaloon67);
		listaSalida.add(stickBaloon68);
		listaSalida.add(stickBaloon69);
		listaSalida.add(stickBaloon70);
		// From here to the end of the list, no element has had setProVector called. All 95 gated
		// elements sit at indices 0 to 94 of the returned list, and the 29 ungated ones fill
		// indices 95 to 123. Moving an ungated add above this line, or a gated one below it,
		// breaks that split.
		listaSalida.add(stickBaloon63);
		listaSalida.add(stickBaloon64);
		listaSalida.add(stickBaloon65);
		listaSalida.add(stickBaloon66);
		
		// stick20 is added before stick16, and stick30 before stick22. As above, the list order
		// follows these lines, not the numbers.
		listaSalida.add(stick20);
		listaSalida.add(stick16);
		listaSalida.add(stick21);
		listaSalida.add(stick30);
		listaSalida.add(stick22);
		listaSalida.add(stick23);
		listaSalida.add(stick41);
		listaSalida.add(stick42);
		listaSalida.add(stick43);
		
		listaSalida.add(zBaloon1);
		listaSalida.add(zBaloon2);
		listaSalida.add(stickBubble11);
		listaSalida.add(stickBubble14);
		listaSalida.add(stickBubble12);
		listaSalida.add(stickBubble3bis);
		listaSalida.add(stickBubble13);
		listaSalida.add(stickBaloon52);
		listaSalida.add(stickBaloon53);
		listaSalida.add(stickBaloon54);
		listaSalida.add(stickBaloon55);
		listaSalida.add(stickBaloon56);
		
		// stickBubble2 to 5 close the list even though their numbers (112 to 115) are lower than
		// most balloons above. This confirms that list position is set only by the add order.
		listaSalida.add(stickBubble2);
		listaSalida.add(stickBubble3);
		listaSalida.add(stickBubble4);
		listaSalida.add(stickBubble5);
		// Each call returns a newly created ArrayList. Changes a caller makes to it do not carry
		// over to the next call, which builds every element again.
		return listaSalida;
		
	}

    /**
     * Static factory for the two fixed EmoticElement lists. Nothing is cached. Every call builds new
     * elements and a new ArrayList, so a caller can reorder or change its copy without affecting what
     * the next call returns.
     */


	/**
	 * Returns 44 shape elements, each flagged with setShape(true). Ids run from 100 to 115 and
	 * from 120 to 147. The face list uses ids 1 to 99, so the two lists never share an id.
	 */
	public static List<EmoticElement> generarListaShapes(Context context, boolean zoombie) {
		
		List<EmoticElement>     miLista = new ArrayList<EmoticElement>();
        // Each id is used only once in this method. Variable suffixes match ids only up to
        // element10, which has id 109. After that they drift: there is no element11, element12 has
        // id 110, and element18 has id 120. Check the id, not the variable name, when adding or
        // moving an entry.
        EmoticElement element = new EmoticElement(100, context);
        element.setDrawableId(R.drawable.z_square);
        EmoticElement element2 = new EmoticElement(101, context);
        element2.setDrawableId(R.drawable.z_triangle);
        EmoticElement element3 = new EmoticElement(102, context);
        element3.setDrawableId(R.drawable.z_circle);
        EmoticElement element4 = new EmoticElement(103, context);
        element4.setDrawableId(R.drawable.z_hexagon);
        EmoticElement element5 = new EmoticElement(104, context);
        element5.setDrawableId(R.drawable.z_curved2);
        EmoticElement element6 = new EmoticElement(105, context);
        element6.setDrawableId(R.drawable.z_curved3);
        EmoticElement element7 = new EmoticElement(106, context);
        element7.setDrawableId(R.drawable.z_storm);
        EmoticElement element8 = new EmoticElement(107, context);
        element8.setDrawableId(R.drawable.z_boom);
        EmoticElement element9 = new EmoticElement(108, context);
        element9.setDrawableId(R.drawable.z_flower);
        EmoticElement element10 = new EmoticElement(109, context);
        element10.setDrawableId(R.drawable.z_lamp);
        EmoticElement element12 = new EmoticElement(110, context);
        element12.setDrawableId(R.drawable.z_stain);
        EmoticElement element13 = new EmoticElement(111, context);
        element13.setDrawableId(R.drawable.z_hart);
        EmoticElement element14 = new EmoticElement(112, context);
        element14.setDrawableId(R.drawable.z_copyright);
        EmoticElement element15 = new EmoticElement(113, context);
        element15.setDrawableId(R.drawable.z_grass);
        EmoticElement element16 = new EmoticElement(114, context);
        element16.setDrawableId(R.drawable.z_aframe);
        EmoticElement element17 = new EmoticElement(115, context);
        element17.setDrawableId(R.drawable.z_bframe);
        // Ids jump from 115 to 120 here, and 116 to 119 are not used in this method. A new shape
        // needs an id that is not already taken in the list above.
        EmoticElement element18 = new EmoticElement(120, context);
        element18.setDrawableId(R.drawable.zz_shape1);
        EmoticElement element19 = new EmoticElement(121, context);
        element19.setDrawableId(R.drawable.zz_shape2);
        EmoticElement element20 = new EmoticElement(122, context);
        element20.setDrawableId(R.drawable.zz_shape3);
        EmoticElement element21 = new EmoticElement(123, context);
        element21.setDrawableId(R.drawable.zz_shape4);
        EmoticElement element22 = new EmoticElement(124, context);
        element22.setDrawableId(R.drawable.zz_shape5);
        EmoticElement element23 = new EmoticElement(125, context);
        element23.setDrawableId(R.drawable.zz_squarecurved);
        EmoticElement element24 = new EmoticElement(126, context);
        element24.setDrawableId(R.drawable.zz_eye);
        EmoticElement element25 = new EmoticElement(127, context);
        element25.setDrawableId(R.drawable.zz_moon);
        EmoticElement element26 = new EmoticElement(128, context);
        element26.setDrawableId(R.drawable.zz_stin);
        EmoticElement element27 = new EmoticElement(129, context);
        element27.setDrawableId(R.drawable.zz_atom);
        EmoticElement element28 = new EmoticElement(130, context);
        element28.setDrawableId(R.drawable.zz_warning);
        EmoticElement element29 = new EmoticElement(131, context);
        element29.setDrawableId(R.drawable.zz_world);
        EmoticElement element30 = new EmoticElement(132, context);
        element30.setDrawableId(R.drawable.zz_fire);
        EmoticElement element31 = new EmoticElement(133, context);
        element31.setDrawableId(R.drawable.zz_moonpie);
        EmoticElement element32 = new EmoticElement(134, context);
        element32.setDrawableId(R.drawable.zz_arrow);
        EmoticElement element33 = new EmoticElement(135, context);
        element33.setDrawableId(R.drawable.zz_arrow2);
        EmoticElement element34 = new EmoticElement(136, context);
        element34.setDrawableId(R.drawable.zz_moonpie2);
        EmoticElement element35 = new EmoticElement(137, context);
        element35.setDrawableId(R.drawable.zz_triangle);
        EmoticElement element36 = new EmoticElement(138, context);
        element36.setDrawableId(R.drawable.zz_ok);
        EmoticElement element37 = new EmoticElement(139, context);
        element37.setDrawableId(R.drawable.zz_exagon);
        EmoticElement element38 = new EmoticElement(140, context);
        element38.setDrawableId(R.drawable.zz_circle2);
        EmoticElement element39 = new EmoticElement(141, context);
        element39.setDrawableId(R.drawable.zz_drop);
        EmoticElement element40 = new EmoticElement(142, context);
        element40.setDrawableId(R.drawable.zz_lamp);
        EmoticElement element41 = new EmoticElement(143, context);
        element41.setDrawableId(R.drawable.zz_splash);
        EmoticElement element42 = new EmoticElement(144, context);
        element42.setDrawableId(R.drawable.zz_star1);
        EmoticElement element43 = new EmoticElement(145, context);
        element43.setDrawableId(R.drawable.comicasset2);
        EmoticElement element44 = new EmoticElement(146, context);
        element44.setDrawableId(R.drawable.comicasset4);
        EmoticElement element45 = new EmoticElement(147, context);
        element45.setDrawableId(R.drawable.comicasset5);

        // Position in the returned list comes from this add sequence, not from id order. For
        // example, id 100 is at index 0, element23 (id 125) is at index 1, and element2 (id 101)
        // is at index 2. Every element is added exactly once. ArrayList keeps duplicates, so
        // adding one a second time would make it appear twice.
        miLista.add(element);
        miLista.add(element23);
        miLista.add(element2);
        miLista.add(element35);
        miLista.add(element3);
        miLista.add(element24);
        miLista.add(element4);
        miLista.add(element37);
        miLista.add(element5);
        miLista.add(element6);
        miLista.add(element31);
        miLista.add(element34);
        miLista.add(element7);
        miLista.add(element20);
        miLista.add(element42);
        miLista.add(element8);
        miLista.add(element26);
        miLista.add(element41);
        miLista.add(element9);
        miLista.add(element38);
        miLista.add(element12);
        miLista.add(element13);
        miLista.add(element39);
        miLista.add(element30);
        miLista.add(element43);
        miLista.add(element15);
        miLista.add(element16);
        miLista.add(element17);
        miLista.add(element18);
        miLista.add(element25);
        miLista.add(element19);
        miLista.add(element21);
        miLista.add(element22);
        miLista.add(element27);
        miLista.add(element28);
        miLista.add(element29);
        miLista.add(element14);
        miLista.add(element32);
        miLista.add(element33);
        miLista.add(element36);
        miLista.add(element40);
        miLista.add(element10);
        miLista.add(element44);
        miLista.add(element45);

        // These flags are set after the adds and still reach the listed items, because the list
        // holds these same objects. A new shape must be both added above and flagged here, or it
        // will come back without the shape flag.
        element.setShape(true);
        element2.setShape(true);
        element3.setShape(true);
        element4.setShape(true);
        element5.setShape(true);
        element6.setShape(true);
        element7.setShape(true);
        element8.setShape(true);
        element9.setShape(true);
        element10.setShape(true);
        element12.setShape(true);
        element13.setShape(true);
        element14.setShape(true);
        element15.setShape(true);
        element16.setShape(true);
        element17.setShape(true);
        element18.setShape(true);
        element19.setShape(true);
        element20.setShape(true);
        element21.setShape(true);
        element22.setShape(true);
        element23.setShape(true);
        element24.setShape(true);
        element25.setShape(true);
        element26.setShape(true);
        element27.setShape(true);
        element28.setShape(true);
        element29.setShape(true);
        element30.setShape(true);
        element31.setShape(true);
        element32.setShape(true);
        element33.setShape(true);
        element34.setShape(true);
        element35.setShape(true);
        element36.setShape(true);
        element37.setShape(true);
        element38.setShape(true);
        element39.setShape(true);
        element40.setShape(true);
        element41.setShape(true);
        element42.setShape(true);
        element43.setShape(true);
        element44.setShape(true);
        element45.setShape(true);
		
		return miLista;
	}
	/**
	 * Returns the face elements, built fresh on each call. Ids stay between 1 and 99, below the
	 * 100-and-up range used by generarListaShapes. Unlike that method, no element here gets
	 * setShape(true).
	 */
	public static List<EmoticElement> generarListaFaces(Context context) {
		
		List<EmoticElement>     miLista = new ArrayList<EmoticElement>();
        
		// Each emoticN variable carries id N, so the suffix is the id. Ids 45, 78 and 79 are not
		// created in this method.
		EmoticElement emotic1 = new EmoticElement(1, context);
		emotic1.setDrawableId(R.drawable.a1f1f600);
        EmoticElement emotic2 = new EmoticElement(2, context);
        emotic2.setDrawableId(R.drawable.a1f1f601);
        EmoticElement emotic3 = new EmoticElement(3, context);
        emotic3.setDrawableId(R.drawable.a1f1f602);
        EmoticElement emotic4 = new EmoticElement(4, context);
        emotic4.setDrawableId(R.drawable.a1f1f603);
        EmoticElement emotic5 = new EmoticElement(5, context);
        emotic5.setDrawableId(R.drawable.a1f1f604);
        EmoticElement emotic6 = new EmoticElement(6, context);
        emotic6.setDrawableId(R.drawable.a1f1f606);
        EmoticElement emotic7 = new EmoticElement(7, context);
        emotic7.setDrawableId(R.drawable.a1f1f607);
        EmoticElement emotic8 = new EmoticElement(8, context);
        emotic8.setDrawableId(R.drawable.a1f1f608);
        EmoticElement emotic9 = new EmoticElement(9, context);
        emotic9.setDrawableId(R.drawable.a1f1f609);
        EmoticElement emotic10 = new EmoticElement(10, context);
        emotic10.setDrawableId(R.drawable.a1f1f60a);
        EmoticElement emotic11 = new EmoticElement(11, context);
        emotic11.setDrawableId(R.drawable.a1f1f60b);
        EmoticElement emotic12 = new EmoticElement(12, context);
        emotic12.setDrawableId(R.drawable.a1f1f60c);
        EmoticElement emotic13 = new EmoticElement(13, context);
        emotic13.setDrawableId(R.drawable.a1f1f60d);
        EmoticElement emotic14 = new EmoticElement(14, context);
        emotic14.setDrawableId(R.drawable.a1f1f60e);
        EmoticElement emotic15 = new EmoticElement(15, context);
        emotic15.setDrawableId(R.drawable.a1f1f60f);
        EmoticElement emotic16 = new EmoticElement(16, context);
        emotic16.setDrawableId(R.drawable.a1f1f617);
        EmoticElement emotic17 = new EmoticElement(17, context);
        emotic17.setDrawableId(R.drawable.a1f1f61a);
        EmoticElement emotic18 = new EmoticElement(18, context);
        emotic18.setDrawableId(R.drawable.a1f1f61b);
        EmoticElement emotic19 = new EmoticElement(19, context);
        emotic19.setDrawableId(R.drawable.a1f1f61c);
        EmoticElement emotic20 = new EmoticElement(20, context);
        emotic20.setDrawableId(R.drawable.a1f1f61d);
        EmoticElement emotic21 = new EmoticElement(21, context);
        emotic21.setDrawableId(R.drawable.a1f1f61e);
        EmoticElement emotic22 = new EmoticElement(22, context);
        emotic22.setDrawableId(R.drawable.a1f1f61f);
        EmoticElement emotic23 = new EmoticElement(23, context);
        emotic23.setDrawableId(R.drawable.a1f1f62a);
        EmoticElement emotic24 = new EmoticElement(24, context);
        emotic24.setDrawableId(R.drawable.a1f1f62b);
        EmoticElement emotic25 = new EmoticElement(25, context);
        emotic25.setDrawableId(R.drawable.a1f1f62c);
        EmoticElement emotic26 = new EmoticElement(26, context);
        emotic26.setDrawableId(R.drawable.a1f1f62d);
        EmoticElement emotic27 = new EmoticElement(27, context);
        emotic27.setDrawableId(R.drawable.a1f1f62e);
        EmoticElement emotic28 = new EmoticElement(28, context);
        emotic28.setDrawableId(R.drawable.a1f1f62f);
        EmoticElement emotic29 = new EmoticElement(29, context);
        emotic29.setDrawableId(R.drawable.a1f618);
        EmoticElement emotic30 = new EmoticElement(30, context);
        emotic30.setDrawableId(R.drawable.a1f624);
        EmoticElement emotic31 = new EmoticElement(31, context);
        emotic31.setDrawableId(R.drawable.a1f625);
        EmoticElement emotic32 = new EmoticElement(32, context);
        emotic32.setDrawableId(R.drawable.a1f631);
        EmoticElement emotic33 = new EmoticElement(33, context);
        emotic33.setDrawableId(R.drawable.a1f632);
        EmoticElement emotic34 = new EmoticElement(34, context);
        emotic34.setDrawableId(R.drawable.a1f633);
        EmoticElement emotic35 = new EmoticElement(35, context);
        emotic35.setDrawableId(R.drawable.a1f619);
        EmoticElement emotic36 = new EmoticElement(36, context);
        emotic36.setDrawableId(R.drawable.a1f620);
        EmoticElement emotic37 = new EmoticElement(37, context);
        emotic37.setDrawableId(R.drawable.a1f621);
        EmoticElement emotic38 = new EmoticElement(38, context);
        emotic38.setDrawableId(R.drawable.a1f622);
        EmoticElement emotic39 = new EmoticElement(39, context);
        emotic39.setDrawableId(R.drawable.a1f628);
        EmoticElement emotic40 = new EmoticElement(40, context);
        emotic40.setDrawableId(R.drawable.a1f629);
        EmoticElement emotic41 = new EmoticElement(41, context);
        emotic41.setDrawableId(R.drawable.a1f630);
        EmoticElement emotic42 = new EmoticElement(42, context);
        emotic42.setDrawableId(R.drawable.a1f634);
        EmoticElement emotic43 = new EmoticElement(43, context);
        emotic43.setDrawableId(R.drawable.a1f635);
        EmoticElement emotic44 = new EmoticElement(44, context);
        emotic44.setDrawableId(R.drawable.a1f637);
        EmoticElement emotic46 = new EmoticElement(46, context);
        emotic46.setDrawableId(R.drawable.a1f644);
        EmoticElement emotic47 = new EmoticElement(47, context);
        emotic47.setDrawableId(R.drawable.a2639);
        EmoticElement emotic48 = new EmoticElement(48, context);
        emotic48.setDrawableId(R.drawable.a1f910);
        EmoticElement emotic49 = new EmoticElement(49, context);
        emotic49.setDrawableId(R.drawable.a1f911);
        EmoticElement emotic50 = new EmoticElement(50, context);
        emotic50.setDrawableId(R.drawable.a1f912);
        EmoticElement emotic51 = new EmoticElement(51, context);
        emotic51.setDrawableId(R.drawable.a1f913);
        EmoticElement emotic52 = new EmoticElement(52, context);
        emotic52.setDrawableId(R.drawable.a1f914);
        EmoticElement emotic53 = new EmoticElement(53, context);
        emotic53.setDrawableId(R.drawable.a1f915);
        EmoticElement emotic54 = new EmoticElement(54, context);
        emotic54.setDrawableId(R.drawable.a1f616);
        EmoticElement emotic55 = new EmoticElement(55, context);
        emotic55.setDrawableId(R.drawable.a1f927);
        EmoticElement emotic56 = new EmoticElement(56, context);
        emotic56.setDrawableId(R.drawable.a1f4a4);
        EmoticElement emotic57 = new EmoticElement(57, context);
        emotic57.setDrawableId(R.drawable.a1f4a9);
        EmoticElement emotic58 = new EmoticElement(58, context);
        emotic58.setDrawableId(R.drawable.a1f47a);
        EmoticElement emotic59 = new EmoticElement(59, context);
        emotic59.setDrawableId(R.drawable.a1f47f);
        EmoticElement emotic60 = new EmoticElement(60, context);
        emotic60.setDrawableId(R.drawable.a1f47b);
        EmoticElement emotic61 = new EmoticElement(61, context);
        emotic61.setDrawableId(R.drawable.a1f47d);
        EmoticElement emotic62 = new EmoticElement(62, context);
        emotic62.setDrawableId(R.drawable.a1f63a);
        EmoticElement emotic63 = new EmoticElement(63, context);
        emotic63.setDrawableId(R.drawable.a1f63b);
        EmoticElement emotic64 = new EmoticElement(64, context);
        emotic64.setDrawableId(R.drawable.a1f63c);
        EmoticElement emotic65 = new EmoticElement(65, context);
        emotic65.setDrawableId(R.drawable.a1f63d);
        EmoticElement emotic66 = new EmoticElement(66, context);
        emotic66.setDrawableId(R.drawable.a1f63e);
        EmoticElement emotic67 = new EmoticElement(67, context);
        emotic67.setDrawableId(R.drawable.a1f63f);
        EmoticElement emotic68 = new EmoticElement(68, context);
        emotic68.setDrawableId(R.drawable.a1f638);
        EmoticElement emotic69 = new EmoticElement(69, context);
        emotic69.setDrawableId(R.drawable.a1f639);
        EmoticElement emotic70 = new EmoticElement(70, context);
        emotic70.setDrawableId(R.drawable.a1f640);
        EmoticElement emotic71 = new EmoticElement(71, context);
        emotic71.setDrawableId(R.drawable.a1f916);
        EmoticElement emotic72 = new EmoticElement(72, context);
        emotic72.setDrawableId(R.drawable.a1f920);
        EmoticElement emotic73 = new EmoticElement(73, context);
        emotic73.setDrawableId(R.drawable.a1f921);
        EmoticElement emotic74 = new EmoticElement(74, context);
        emotic74.setDrawableId(R.drawable.a1f922);
        EmoticElement emotic75 = new EmoticElement(75, context);
        emotic75.setDrawableId(R.drawable.a1f923);
        EmoticElement emotic76 = new EmoticElement(76, context);
        emotic76.setDrawableId(R.drawable.a1f924);
        EmoticElement emotic77 = new EmoticElement(77, context);
        emotic77.setDrawableId(R.drawable.a1f925);
        // Ids jump from 77 to 80 for this block, which runs through 99. The next id, 100, is the
        // first shape id, so this list has no room left above 99 without sharing ids with
        // generarListaShapes.
        EmoticElement emotic80 = new EmoticElement(80, context);
        emotic80.setDrawableId(R.drawable.az1);
        EmoticElement emotic81 = new EmoticElement(81, context);
        emotic81.setDrawableId(R.drawable.az2);
        EmoticElement emotic82 = new EmoticElement(82, context);
        emotic82.setDrawableId(R.drawable.az3);
        EmoticElement emotic83 = new EmoticElement(83, context);
        emotic83.setDrawableId(R.drawable.az4);
        EmoticElement emotic84 = new EmoticElement(84, context);
        emotic84.setDrawableId(R.drawable.az5);
        EmoticElement emotic85 = new EmoticElement(85, context);
        emotic85.setDrawableId(R.drawable.az6);
        EmoticElement emotic86 = new EmoticElement(86, context);
        emotic86.setDrawableId(R.drawable.az7);
        EmoticElement emotic87 = new EmoticElement(87, context);
        emotic87.setDrawableId(R.drawable.az8);
        EmoticElement emotic88 = new EmoticElement(88, context);
        emotic88.setDrawableId(R.drawable.az9);
        EmoticElement emotic89 = new EmoticElement(89, context);
        emotic89.setDrawableId(R.drawable.az10);
        EmoticElement emotic90 = new EmoticElement(90, context);
        emotic90.setDrawableId(R.drawable.az11);
        EmoticElement emotic91 = new EmoticElement(91, context);
        emotic91.setDrawableId(R.drawable.az12);
        EmoticElement emotic92 = new EmoticElement(92, context);
        emotic92.setDrawableId(R.drawable.az13);
        EmoticElement emotic93 = new EmoticElement(93, context);
        emotic93.setDrawableId(R.drawable.az14);
        EmoticElement emotic94 = new EmoticElement(94, context);
        emotic94.setDrawableId(R.drawable.az15);
        EmoticElement emotic95 = new EmoticElement(95, context);
        emotic95.setDrawableId(R.drawable.az16);
        EmoticElement emotic96 = new EmoticElement(96, context);
        emotic96.setDrawableId(R.drawable.az17);
        EmoticElement emotic97 = new EmoticElement(97, context);
        emotic97.setDrawableId(R.drawable.az18);
        EmoticElement emotic98 = new EmoticElement(98, context);
        emotic98.setDrawableId(R.drawable.az19);
        EmoticElement emotic99 = new EmoticElement(99, context);
        emotic99.setDrawableId(R.drawable.az20);

        // List order follows this add sequence, not id order. Ids 80 to 99 fill indices 0 to 19.
        // Then id 1 is at index 20 and id 52 at index 21. Inserting an element here shifts the
        // index of everything after it.
        miLista.add(emotic80);
        miLista.add(emotic81);
        miLista.add(emotic82);
        miLista.add(emotic83);
        miLista.add(emotic84);
        miLista.add(emotic85);
        miLista.add(emotic86);
        miLista.add(emotic87);
        miLista.add(emotic88);
        miLista.add(emotic89);
        miLista.add(emotic90);
        miLista.add(emotic91);
        miLista.add(emotic92);
        miLista.add(emotic93);
        miLista.add(emotic94);
        miLista.add(emotic95);
        miLista.add(emotic96);
        miLista.add(emotic97);
        miLista.add(emotic98);
        miLista.add(emotic99);
        miLista.add(emotic1);
        miLista.add(emotic52);
        miLista.add(emotic2);
        miLista.add(emotic3);
        miLista.add(emotic4);
        miLista.add(emotic5);
        miLista.add(emotic6);
        miLista.add(emotic7);
        miLista.add(emotic9);
        miLista.add(emotic10);
        miLista.add(emotic11);
        miLista.add(emotic12);
        miLista.add(emotic13);
        miLista.add(emotic14);
        miLista.add(emotic15);
        miLista.add(emotic16);
        miLista.add(emotic29);
        miLista.add(emotic17);
        miLista.add(emotic18);
        miLista.add(emotic19);
        miLista.add(emotic20);
        miLista.add(emotic21);
        miLista.add(emotic22);
        miLista.add(emotic47);
        miLista.add(emotic23);
        miLista.add(emotic24);
        miLista.add(emotic25);
        miLista.add(emotic26);
        miLista.add(emotic27);
        miLista.add(emotic28);
        miLista.add(emotic30);
        miLista.add(emotic31);
        miLista.add(emotic32);
        miLista.add(emotic33);
        miLista.add(emotic34);
        miLista.add(emotic35);
        miLista.add(emotic46);
        miLista.add(emotic36);
        miLista.add(emotic8);
        miLista.add(emotic37);
        miLista.add(emotic38);
        miLista.add(emotic39);
        miLista.add(emotic40);
        miLista.add(emotic41);
        miLista.add(emotic43);
        miLista.add(emotic44);
        miLista.add(emotic48);
        miLista.add(emotic49);
        miLista.add(emotic72);
        miLista.add(emotic75);
        miLista.add(emotic76);
        miLista.add(emotic77);
        miLista.add(emotic50);
        miLista.add(emotic51);
        miLista.add(emotic53);
        miLista.add(emotic54);
        miLista.add(emotic55);
        miLista.add(emotic42);
        miLista.add(emotic56);
        miLista.add(emotic57);
        miLista.add(emotic58);
        miLista.add(emotic59);
        miLista.add(emotic60);
        miLista.add(emotic61);
        miLista.add(emotic71);
        miLista.add(emotic73);
        miLista.add(emotic74);
        miLista.add(emotic62);
        miLista.add(emotic63);
        miLista.add(emotic64);
        miLista.add(emotic65);
        miLista.add(emotic66);
        miLista.add(emotic67);
        miLista.add(emotic68);
        miLista.add(emotic69);
        miLista.add(emotic70);

		
		return miLista;
	}

    /**
     * Static factory for the emoticon sets. It holds no state, so every call builds fresh objects.
     */

    // Builds the list of animal emoticon elements.
    public static List<EmoticElement> generarListaAnimals(Context context) {
        // The list is filled only after every element exists. This keeps each id paired with its
        // drawable in one place, separate from the choice of display order below.
        List<EmoticElement> lista = new ArrayList<>();
        // Each element gets the caller's context and a numeric id. The ids here run from 100 to
        // 187, so keep new ones unique within that set.
        EmoticElement e100 = new EmoticElement(100, context);
        e100.setDrawableId(R.drawable.a1f40b);
        EmoticElement e101 = new EmoticElement(101, context);
        e101.setDrawableId(R.drawable.a1f40c);
        EmoticElement e102 = new EmoticElement(102, context);
        e102.setDrawableId(R.drawable.a1f40d);
        EmoticElement e103 = new EmoticElement(103, context);
        e103.setDrawableId(R.drawable.a1f41b);
        EmoticElement e104 = new EmoticElement(104, context);
        e104.setDrawableId(R.drawable.a1f41c);
        EmoticElement e105 = new EmoticElement(105, context);
        e105.setDrawableId(R.drawable.a1f41d);
        EmoticElement e106 = new EmoticElement(106, context);
        e106.setDrawableId(R.drawable.a1f41e);
        EmoticElement e107 = new EmoticElement(107, context);
        e107.setDrawableId(R.drawable.a1f41f);
        EmoticElement e108 = new EmoticElement(108, context);
        e108.setDrawableId(R.drawable.a1f42a);
        EmoticElement e109 = new EmoticElement(109, context);
        e109.setDrawableId(R.drawable.a1f42c);
        EmoticElement e110 = new EmoticElement(110, context);
        e110.setDrawableId(R.drawable.a1f42f);
        EmoticElement e111 = new EmoticElement(111, context);
        e111.setDrawableId(R.drawable.a1f43a);
        EmoticElement e112 = new EmoticElement(112, context);
        e112.setDrawableId(R.drawable.a1f43b);
        EmoticElement e113 = new EmoticElement(113, context);
        e113.setDrawableId(R.drawable.a1f43c);
        EmoticElement e114 = new EmoticElement(114, context);
        e114.setDrawableId(R.drawable.a1f43f);
        // No element is built with id 115. The ids jump from 114 to 116, which is why the count is
        // 87 rather than 88.
        EmoticElement e116 = new EmoticElement(116, context);
        e116.setDrawableId(R.drawable.a1f64a);
        EmoticElement e117 = new EmoticElement(117, context);
        e117.setDrawableId(R.drawable.a1f980);
        EmoticElement e118 = new EmoticElement(118, context);
        e118.setDrawableId(R.drawable.a1f981);
        EmoticElement e119 = new EmoticElement(119, context);
        e119.setDrawableId(R.drawable.a1f982);
        EmoticElement e120 = new EmoticElement(120, context);
        e120.setDrawableId(R.drawable.a1f983);
        EmoticElement e121 = new EmoticElement(121, context);
        e121.setDrawableId(R.drawable.a1f984);
        EmoticElement e122 = new EmoticElement(122, context);
        e122.setDrawableId(R.drawable.a1f648);
        EmoticElement e123 = new EmoticElement(123, context);
        e123.setDrawableId(R.drawable.a1f649);
        EmoticElement e124 = new EmoticElement(124, context);
        e124.setDrawableId(R.drawable.a1f577);
        EmoticElement e125 = new EmoticElement(125, context);
        e125.setDrawableId(R.drawable.a1f400);
        EmoticElement e126 = new EmoticElement(126, context);
        e126.setDrawableId(R.drawable.a1f401);
        EmoticElement e127 = new EmoticElement(127, context);
        e127.setDrawableId(R.drawable.a1f402);
        EmoticElement e128 = new EmoticElement(128, context);
        e128.setDrawableId(R.drawable.a1f403);
        EmoticElement e129 = new EmoticElement(129, context);
        e129.setDrawableId(R.drawable.a1f404);
        EmoticElement e130 = new EmoticElement(130, context);
        e130.setDrawableId(R.drawable.a1f405);
        EmoticElement e131 = new EmoticElement(131, context);
        e131.setDrawableId(R.drawable.a1f406);
        EmoticElement e132 = new EmoticElement(132, context);
        e132.setDrawableId(R.drawable.a1f407);
        EmoticElement e133 = new EmoticElement(133, context);
        e133.setDrawableId(R.drawable.a1f408);
        EmoticElement e134 = new EmoticElement(134, context);
        e134.setDrawableId(R.drawable.a1f409);
        EmoticElement e135 = new EmoticElement(135, context);
        e135.setDrawableId(R.drawable.a1f410);
        EmoticElement e136 = new EmoticElement(136, context);
        e136.setDrawableId(R.drawable.a1f411);
        EmoticElement e137 = new EmoticElement(137, context);
        e137.setDrawableId(R.drawable.a1f412);
        EmoticElement e138 = new EmoticElement(138, context);
        e138.setDrawableId(R.drawable.a1f413);
        EmoticElement e139 = new EmoticElement(139, context);
        e139.setDrawableId(R.drawable.a1f414);
        EmoticElement e140 = new EmoticElement(140, context);
        e140.setDrawableId(R.drawable.a1f415);
        EmoticElement e141 = new EmoticElement(141, context);
        e141.setDrawableId(R.drawable.a1f416);
        EmoticElement e142 = new EmoticElement(142, context);
        e142.setDrawableId(R.drawable.a1f417);
        EmoticElement e143 = new EmoticElement(143, context);
        e143.setDrawableId(R.drawable.a1f418);
        EmoticElement e144 = new EmoticElement(144, context);
        e144.setDrawableId(R.drawable.a1f419);
        EmoticElement e145 = new EmoticElement(145, context);
        e145.setDrawableId(R.drawable.a1f420);
        EmoticElement e146 = new EmoticElement(146, context);
        e146.setDrawableId(R.drawable.a1f421);
        EmoticElement e147 = new EmoticElement(147, context);
        e147.setDrawableId(R.drawable.a1f422);
        EmoticElement e148 = new EmoticElement(148, context);
        e148.setDrawableId(R.drawable.a1f423);
        EmoticElement e149 = new EmoticElement(149, context);
        e149.setDrawableId(R.drawable.a1f424);
        EmoticElement e150 = new EmoticElement(150, context);
        e150.setDrawableId(R.drawable.a1f425);
        EmoticElement e151 = new EmoticElement(151, context);
        e151.setDrawableId(R.drawable.a1f426);
        EmoticElement e152 = new EmoticElement(152, context);
        e152.setDrawableId(R.drawable.a1f427);
        EmoticElement e153 = new EmoticElement(153, context);
        e153.setDrawableId(R.drawable.a1f428);
        EmoticElement e154 = new EmoticElement(154, context);
        e154.setDrawableId(R.drawable.a1f429);
        EmoticElement e155 = new EmoticElement(155, context);
        e155.setDrawableId(R.drawable.a1f430);
        EmoticElement e156 = new EmoticElement(156, context);
        e156.setDrawableId(R.drawable.a1f431);
        EmoticElement e157 = new EmoticElement(157, context);
        e157.setDrawableId(R.drawable.a1f432);
        EmoticElement e158 = new EmoticElement(158, context);
        e158.setDrawableId(R.drawable.a1f433);
        EmoticElement e159 = new EmoticElement(159, context);
        e159.setDrawableId(R.drawable.a1f434);
        EmoticElement e160 = new EmoticElement(160, context);
        e160.setDrawableId(R.drawable.a1f435);
        EmoticElement e161 = new EmoticElement(161, context);
        e161.setDrawableId(R.drawable.a1f436);
        EmoticElement e162 = new EmoticElement(162, context);
        e162.setDrawableId(R.drawable.a1f437);
        EmoticElement e163 = new EmoticElement(163, context);
        e163.setDrawableId(R.drawable.a1f438);
        EmoticElement e164 = new EmoticElement(164, context);
        e164.setDrawableId(R.drawable.a1f439);
        EmoticElement e165 = new EmoticElement(165, context);
        e165.setDrawableId(R.drawable.a1f40a);
        EmoticElement e166 = new EmoticElement(166, context);
        e166.setDrawableId(R.drawable.a1f40e);
        EmoticElement e167 = new EmoticElement(167, context);
        e167.setDrawableId(R.drawable.a1f40f);
        EmoticElement e168 = new EmoticElement(168, context);
        e168.setDrawableId(R.drawable.a1f41a);
        EmoticElement e169 = new EmoticElement(169, context);
        e169.setDrawableId(R.drawable.a1f42b);
        EmoticElement e170 = new EmoticElement(170, context);
        e170.setDrawableId(R.drawable.a1f42d);
        EmoticElement e171 = new EmoticElement(171, context);
        e171.setDrawableId(R.drawable.a1f42e);
        EmoticElement e172 = new EmoticElement(172, context);
        e172.setDrawableId(R.drawable.a1f98b);
        EmoticElement e173 = new EmoticElement(173, context);
        e173.setDrawableId(R.drawable.a1f98c);
        EmoticElement e174 = new EmoticElement(174, context);
        e174.setDrawableId(R.drawable.a1f98d);
        EmoticElement e175 = new EmoticElement(175, context);
        e175.setDrawableId(R.drawable.a1f98e);
        EmoticElement e176 = new EmoticElement(176, context);
        e176.setDrawableId(R.drawable.a1f98f);
        EmoticElement e177 = new EmoticElement(177, context);
        e177.setDrawableId(R.drawable.a1f985);
        EmoticElement e178 = new EmoticElement(178, context);
        e178.setDrawableId(R.drawable.a1f986);
        EmoticElement e179 = new EmoticElement(179, context);
        e179.setDrawableId(R.drawable.a1f987);
        EmoticElement e180 = new EmoticElement(180, context);
        e180.setDrawableId(R.drawable.a1f988);
        EmoticElement e181 = new EmoticElement(181, context);
        e181.setDrawableId(R.drawable.a1f989);
        EmoticElement e182 = new EmoticElement(182, context);
        e182.setDrawableId(R.drawable.a1f990);
        EmoticElement e183 = new EmoticElement(183, context);
        e183.setDrawableId(R.drawable.a1f991);
        EmoticElement e184 = new EmoticElement(184, context);
        e184.setDrawableId(R.drawable.a1f43d);
        EmoticElement e185 = new EmoticElement(185, context);
        e185.setDrawableId(R.drawable.a1f43e);
        EmoticElement e186 = new EmoticElement(186, context);
        e186.setDrawableId(R.drawable.a1f54a);
        EmoticElement e187 = new EmoticElement(187, context);
        e187.setDrawableId(R.drawable.a1f578);

        // Insertion order is the order callers receive, and it does not follow id order. Code that
        // reads this list must look up the element's id rather than derive it from its position.
        // For example, e100 is added eighth, at index 7, after e101 through e107.
        lista.add(e101);
        lista.add(e102);
        lista.add(e103);
        lista.add(e104);
        lista.add(e105);
        lista.add(e106);
        lista.add(e107);
        // e100 is placed here, after e107 rather than first. Moving it shifts the index of every
        // element that follows.
        lista.add(e100);
        lista.add(e109);
        // e158 and e180 are pulled forward into this first group. They are not added again later:
        // the runs below skip from e157 to e159 and from e179 to e181.
        lista.add(e158);
        lista.add(e180);
        // e108 closes the first group of twelve. Its id-order neighbour e109 was already added
        // before it.
        lista.add(e108);

        // From here on, ids mostly ascend in runs. A few are slotted in out of sequence (e116,
        // e122, e123, e124, e187, e117). Any element added or removed must keep each of the 87
        // variables added exactly once, or it will be missing or duplicated.
        lista.add(e110);
        lista.add(e111);
        lista.add(e112);
        lista.add(e113);
        lista.add(e114);
        lista.add(e118);
        lista.add(e125);
        lista.add(e126);
        lista.add(e127);
        lista.add(e128);
        lista.add(e129);
        lista.add(e130);
        lista.add(e131);
        lista.add(e132);
        lista.add(e133);
        lista.add(e134);
        lista.add(e135);
        lista.add(e136);
        lista.add(e137);
        lista.add(e138);
        lista.add(e139);
        lista.add(e140);
        lista.add(e141);
        lista.add(e142);
        lista.add(e143);
        lista.add(e144);
        lista.add(e145);
        lista.add(e146);
        lista.add(e147);
        lista.add(e148);
        lista.add(e149);
        lista.add(e150);
        lista.add(e151);
        lista.add(e152);
        lista.add(e153);
        lista.add(e154);
        lista.add(e155);
        lista.add(e156);
        lista.add(e157);
        lista.add(e159);
        lista.add(e160);
        lista.add(e116);
        lista.add(e122);
        lista.add(e123);
        lista.add(e161);
        lista.add(e162);
        lista.add(e163);
        lista.add(e164);
        lista.add(e124);
        // e187, the highest id, is placed here in the middle of the list, not at the end.
        lista.add(e187);
        lista.add(e117);
        lista.add(e119);
        lista.add(e120);
        lista.add(e121);
        lista.add(e165);
        lista.add(e166);
        lista.add(e167);
        lista.add(e168);
        lista.add(e169);
        lista.add(e170);
        lista.add(e171);
        lista.add(e172);
        lista.add(e173);
        lista.add(e174);
        lista.add(e175);
        lista.add(e176);
        lista.add(e177);
        lista.add(e178);
        lista.add(e179);
        lista.add(e181);
        lista.add(e182);
        lista.add(e183);
        lista.add(e184);
        lista.add(e185);
        lista.add(e186);

        // Every element created above has been added by this point. An element that is constructed
        // but not added would never reach the caller.
        return lista;
    }

    /**
     * Static factories with no shared state. Each call builds a new ArrayList and new EmoticElement
     * objects, so a caller that reorders or removes entries does not change what the next call
     * returns. Ids are never looked up or checked here; the numbers passed in are the only link
     * between an element and anything keyed by id.
     */


    /**
     * Builds the food elements. Ids come from 200–286, and 265 is never passed in. Picker order
     * comes only from the add sequence further down, not from the variable numbers or the ids.
     * Adding an element means both creating it and adding it at the intended position; creating it
     * alone leaves it out of the list.
     */
    public static List<EmoticElement> generarListaFood(Context context) {
        List<EmoticElement> list = new ArrayList<>();

        // ei1–ei3 (ids 200–202) are created first but added well after the start of the list, so
        // they do not show up first.
        EmoticElement ei1 = new EmoticElement(200, context);
        ei1.setDrawableId(R.drawable.a1f32d);
        EmoticElement ei2 = new EmoticElement(201, context);
        ei2.setDrawableId(R.drawable.a1f32e);
        EmoticElement ei3 = new EmoticElement(202, context);
        ei3.setDrawableId(R.drawable.a1f32f);

        EmoticElement ei4 = new EmoticElement(203, context);
        ei4.setDrawableId(R.drawable.a1f33a);
        EmoticElement ei5 = new EmoticElement(204, context);
        ei5.setDrawableId(R.drawable.a1f33b);
        EmoticElement ei6 = new EmoticElement(205, context);
        ei6.setDrawableId(R.drawable.a1f33c);
        // Variable numbers and ids drift apart here: ei7 gets 207, ei8 gets 208 and ei9 gets 206.
        // Renumbering the variables to match the ids would not change the list, because only the
        // add calls set the order.
        EmoticElement ei7 = new EmoticElement(207, context);
        ei7.setDrawableId(R.drawable.a1f33e);
        EmoticElement ei8 = new EmoticElement(208, context);
        ei8.setDrawableId(R.drawable.a1f33f);
        EmoticElement ei9 = new EmoticElement(206, context);
        ei9.setDrawableId(R.drawable.a1f33d);

        EmoticElement ei10 = new EmoticElement(209, context);
        ei10.setDrawableId(R.drawable.a1f344);
        EmoticElement ei11 = new EmoticElement(210, context);
        ei11.setDrawableId(R.drawable.a1f345);
        EmoticElement ei12 = new EmoticElement(211, context);
        ei12.setDrawableId(R.drawable.a1f346);
        EmoticElement ei13 = new EmoticElement(212, context);
        ei13.setDrawableId(R.drawable.a1f347);
        EmoticElement ei14 = new EmoticElement(213, context);
        ei14.setDrawableId(R.drawable.a1f348);
        EmoticElement ei15 = new EmoticElement(214, context);
        ei15.setDrawableId(R.drawable.a1f349);
        EmoticElement ei16 = new EmoticElement(215, context);
        ei16.setDrawableId(R.drawable.a1f34a);
        EmoticElement ei17 = new EmoticElement(216, context);
        ei17.setDrawableId(R.drawable.a1f34b);
        EmoticElement ei18 = new EmoticElement(217, context);
        ei18.setDrawableId(R.drawable.a1f34c);
        EmoticElement ei19 = new EmoticElement(218, context);
        ei19.setDrawableId(R.drawable.a1f34d);
        EmoticElement ei20 = new EmoticElement(219, context);
        ei20.setDrawableId(R.drawable.a1f34e);
        EmoticElement ei21 = new EmoticElement(220, context);
        ei21.setDrawableId(R.drawable.a1f34f);
        EmoticElement ei22 = new EmoticElement(221, context);
        ei22.setDrawableId(R.drawable.a1f350);
        EmoticElement ei23 = new EmoticElement(222, context);
        ei23.setDrawableId(R.drawable.a1f351);
        EmoticElement ei24 = new EmoticElement(223, context);
        ei24.setDrawableId(R.drawable.a1f352);
        EmoticElement ei25 = new EmoticElement(224, context);
        ei25.setDrawableId(R.drawable.a1f353);
        // ei26–ei40 take ids 272–286, above the 225–271 block that ei41 onward uses. Ids are not
        // allocated in the order of the variable numbers.
        EmoticElement ei26 = new EmoticElement(272, context);
        ei26.setDrawableId(R.drawable.a1f95a);
        EmoticElement ei27 = new EmoticElement(273, context);
        ei27.setDrawableId(R.drawable.a1f95b);
        EmoticElement ei28 = new EmoticElement(274, context);
        ei28.setDrawableId(R.drawable.a1f95c);
        EmoticElement ei29 = new EmoticElement(275, context);
        ei29.setDrawableId(R.drawable.a1f95d);
        // Created but never added to the list
        EmoticElement ei30 = new EmoticElement(276, context);
        ei30.setDrawableId(R.drawable.a1f95e);
        EmoticElement ei31 = new EmoticElement(277, context);
        ei31.setDrawableId(R.drawable.a1f950);
        EmoticElement ei32 = new EmoticElement(278, context);
        ei32.setDrawableId(R.drawable.a1f951);
        EmoticElement ei33 = new EmoticElement(279, context);
        ei33.setDrawableId(R.drawable.a1f952);

        EmoticElement ei34 = new EmoticElement(280, context);
        ei34.setDrawableId(R.drawable.a1f953);
        EmoticElement ei35 = new EmoticElement(281, context);
        ei35.setDrawableId(R.drawable.a1f954);
        EmoticElement ei36 = new EmoticElement(282, context);
        ei36.setDrawableId(R.drawable.a1f955);
        EmoticElement ei37 = new EmoticElement(283, context);
        ei37.setDrawableId(R.drawable.a1f956);
        EmoticElement ei38 = new EmoticElement(284, context);
        ei38.setDrawableId(R.drawable.a1f957);
        EmoticElement ei39 = new EmoticElement(285, context);
        ei39.setDrawableId(R.drawable.a1f958);
        EmoticElement ei40 = new EmoticElement(286, context);
        ei40.setDrawableId(R.drawable.a1f959);

        // Ids continue from 225 here, directly after ei25's 224.
        EmoticElement ei41 = new EmoticElement(225, context);
        ei41.setDrawableId(R.drawable.a1f354);
        EmoticElement ei42 = new EmoticElement(226, context);
        ei42.setDrawableId(R.drawable.a1f355);
        EmoticElement ei43 = new EmoticElement(227, context);
        ei43.setDrawableId(R.drawable.a1f356);
        EmoticElement ei44 = new EmoticElement(228, context);
        ei44.setDrawableId(R.drawable.a1f357);
        EmoticElement ei45 = new EmoticElement(229, context);
        ei45.setDrawableId(R.drawable.a1f358);
        EmoticElement ei46 = new EmoticElement(230, context);
        ei46.setDrawableId(R.drawable.a1f359);
        EmoticElement ei47 = new EmoticElement(231, context);
        ei47.setDrawableId(R.drawable.a1f35a);
        EmoticElement ei48 = new EmoticElement(232, context);
        ei48.setDrawableId(R.drawable.a1f35b);
        EmoticElement ei49 = new EmoticElement(233, context);
        ei49.setDrawableId(R.drawable.a1f35c);
        EmoticElement ei50 = new EmoticElement(234, context);
        ei50.setDrawableId(R.drawable.a1f35d);
        EmoticElement ei51 = new EmoticElement(235, context);
        ei51.setDrawableId(R.drawable.a1f35e);
        EmoticElement ei52 = new EmoticElement(236, context);
        ei52.setDrawableId(R.drawable.a1f35f);
        EmoticElement ei53 = new EmoticElement(237, context);
        ei53.setDrawableId(R.drawable.a1f360);
        EmoticElement ei54 = new EmoticElement(238, context);
        ei54.setDrawableId(R.drawable.a1f361);
        EmoticElement ei55 = new EmoticElement(239, context);
        ei55.setDrawableId(R.drawable.a1f362);
        EmoticElement ei56 = new EmoticElement(240, context);
        ei56.setDrawableId(R.drawable.a1f363);
        EmoticElement ei57 = new EmoticElement(241, context);
        ei57.setDrawableId(R.drawable.a1f364);
        EmoticElement ei58 = new EmoticElement(242, context);
        ei58.setDrawableId(R.drawable.a1f365);
        EmoticElement ei59 = new EmoticElement(243, context);
        ei59.setDrawableId(R.drawable.a1f366);
        EmoticElement ei60 = new EmoticElement(244, context);
        ei60.setDrawableId(R.drawable.a1f367);
        EmoticElement ei61 = new EmoticElement(245, context);
        ei61.setDrawableId(R.drawable.a1f368);
        EmoticElement ei62 = new EmoticElement(246, context);
        ei62.setDrawableId(R.drawable.a1f369);
        EmoticElement ei63 = new EmoticElement(247, context);
        ei63.setDrawableId(R.drawable.a1f36a);
        EmoticElement ei64 = new EmoticElement(248, context);
        ei64.setDrawableId(R.drawable.a1f36b);
        EmoticElement ei65 = new EmoticElement(249, context);
        ei65.setDrawableId(R.drawable.a1f36c);
        EmoticElement ei66 = new EmoticElement(250, context);
        ei66.setDrawableId(R.drawable.a1f36d);
        EmoticElement ei67 = new EmoticElement(251, context);
        ei67.setDrawableId(R.drawable.a1f36e);
        EmoticElement ei68 = new EmoticElement(252, context);
        ei68.setDrawableId(R.drawable.a1f36f);
        EmoticElement ei69 = new EmoticElement(253, context);
        ei69.setDrawableId(R.drawable.a1f370);
        EmoticElement ei70 = new EmoticElement(254, context);
        ei70.setDrawableId(R.drawable.a1f37a);
        EmoticElement ei71 = new EmoticElement(255, context);
        ei71.setDrawableId(R.drawable.a1f37f);
        EmoticElement ei72 = new EmoticElement(256, context);
        ei72.setDrawableId(R.drawable.a1f371);
        EmoticElement ei73 = new EmoticElement(257, context);
        ei73.setDrawableId(R.drawable.a1f372);
        EmoticElement ei74 = new EmoticElement(258, context);
        ei74.setDrawableId(R.drawable.a1f373);
        EmoticElement ei75 = new EmoticElement(259, context);
        ei75.setDrawableId(R.drawable.a1f374);
        EmoticElement ei76 = new EmoticElement(260, context);
        ei76.setDrawableId(R.drawable.a1f375);
        EmoticElement ei77 = new EmoticElement(261, context);
        ei77.setDrawableId(R.drawable.a1f376);
        EmoticElement ei78 = new EmoticElement(262, context);
        ei78.setDrawableId(R.drawable.a1f377);
        EmoticElement ei79 = new EmoticElement(263, context);
        ei79.setDrawableId(R.drawable.a1f378);
        EmoticElement ei80 = new EmoticElement(264, context);
        ei80.setDrawableId(R.drawable.a1f379);
        // Id 265 is skipped, so ei81 gets 266. No element in this list carries 265.
        EmoticElement ei81 = new EmoticElement(266, context);
        ei81.setDrawableId(R.drawable.a1f382);
        EmoticElement ei82 = new EmoticElement(267, context);
        ei82.setDrawableId(R.drawable.a1f9c0);
        EmoticElement ei83 = new EmoticElement(268, context);
        ei83.setDrawableId(R.drawable.a1f37b);
        EmoticElement ei84 = new EmoticElement(269, context);
        ei84.setDrawableId(R.drawable.a1f37c);
        EmoticElement ei85 = new EmoticElement(270, context);
        ei85.setDrawableId(R.drawable.a1f37d);
        EmoticElement ei86 = new EmoticElement(271, context);
        ei86.setDrawableId(R.drawable.a2615);

        // This sequence is the display order. It mixes variables from every block, so the index of
        // an element cannot be worked out from its id or its variable number. For example, index 0
        // holds ei4 (id 203), not id 200.
        list.add(ei4);
        list.add(ei5);
        list.add(ei6);
        list.add(ei7);
        list.add(ei8);
        list.add(ei9);
        list.add(ei10);
        list.add(ei11);
        list.add(ei12);
        list.add(ei13);
        list.add(ei14);
        list.add(ei15);
        list.add(ei16);
        list.add(ei17);
        list.add(ei18);
        list.add(ei19);
        list.add(ei20);
        list.add(ei21);
        list.add(ei22);
        list.add(ei23);
        list.add(ei24);
        list.add(ei25);
        list.add(ei26);
        list.add(ei27);
        list.add(ei28);
        list.add(ei29);
        list.add(ei32);
        list.add(ei33);
        list.add(ei35);
        list.add(ei36);
        list.add(ei37);
        list.add(ei38);
        // ei1, ei2 and ei3 land at indexes 32–34. Before them come ei4–ei29 (26 entries, indexes
        // 0–25), then ei32 and ei33 (26–27), then ei35–ei38 (28–31).
        list.add(ei1);
        list.add(ei2);
        list.add(ei3);
        list.add(ei41);
        list.add(ei42);
        // ei34 (id 280) is placed between ei42 and ei43, away from the rest of its 280–286 block.
        list.add(ei34);
        list.add(ei43);
        list.add(ei44);
        list.add(ei45);
        list.add(ei46);
        list.add(ei47);
        list.add(ei48);
        list.add(ei49);
        list.add(ei50);
        list.add(ei51);
        list.add(ei52);
        list.add(ei53);
        list.add(ei54);
        list.add(ei55);
        list.add(ei56);
        list.add(ei57);
        list.add(ei58);
        list.add(ei59);
        list.add(ei60);
        list.add(ei61);
        list.add(ei62);
        list.add(ei63);
        // ei31 (id 277) is placed between ei63 and ei64 rather than next to its neighbours in id.
        list.add(ei31);
        list.add(ei64);
        list.add(ei30);
        list.add(ei65);
        list.add(ei66);
        list.add(ei67);
        list.add(ei68);
        list.add(ei69);
        list.add(ei70);
        list.add(ei71);
        // ei82 (id 267) and ei83 (id 268) are interleaved with ei72 and ei73. Ids in this stretch
        // do not rise in step with the index.
        list.add(ei82);
        list.add(ei72);
        list.add(ei83);
        list.add(ei73);
        // ei39 and ei40 (ids 285, 286) are placed between ei73 and ei74.
        list.add(ei39);
        list.add(ei40);
        list.add(ei74);
        list.add(ei75);
        list.add(ei85);
        list.add(ei76);
        list.add(ei86);
        list.add(ei77);
        list.add(ei78);
        list.add(ei79);
        list.add(ei80);
        list.add(ei81);
        list.add(ei84);

        return list;
    }

    /**
     * Builds the vehicle elements. Ids cover 300–337 with each one used exactly once, 38 elements
     * in all. The elements are added in variable order ei1–ei38, which is not id order.
     */
    public static List<EmoticElement> generarListaCars(Context context) {
        List<EmoticElement> list = new ArrayList<>();
        EmoticElement ei1 = new EmoticElement(300, context);
        ei1.setDrawableId(R.drawable.a1f680);
        EmoticElement ei2 = new EmoticElement(301, context);
        ei2.setDrawableId(R.drawable.a1f681);
        EmoticElement ei3 = new EmoticElement(302, context);
        ei3.setDrawableId(R.drawable.a1f682);
        EmoticElement ei4 = new EmoticElement(303, context);
        ei4.setDrawableId(R.drawable.a1f683);
        EmoticElement ei5 = new EmoticElement(304, context);
        ei5.setDrawableId(R.drawable.a1f684);
        // ei6 gets id 334, so index 5 holds 334 while ids 305–309 follow it. Going by add order,
        // the list starts 300, 301, 302, 303, 304, 334, 305, 308, 309, 306, 307.
        EmoticElement ei6 = new EmoticElement(334, context);
        ei6.setDrawableId(R.drawable.a1f69d);
        // ei7–ei11 take ids 305, 308, 309, 306, 307 in that order. Variable number does not
        // predict id here.
        EmoticElement ei7 = new EmoticElement(305, context);
        ei7.setDrawableId(R.drawable.a1f685);
        EmoticElement ei8 = new EmoticElement(308, context);
        ei8.setDrawableId(R.drawable.a1f688);
        EmoticElement ei9 = new EmoticElement(309, context);
        ei9.setDrawableId(R.drawable.a1f689);
        EmoticElement ei10 = new EmoticElement(306, context);
        ei10.setDrawableId(R.drawable.a1f686);
        EmoticElement ei11 = new EmoticElement(307, context);
        ei11.setDrawableId(R.drawable.a1f687);
        EmoticElement ei12 = new EmoticElement(310, context);
        ei12.setDrawableId(R.drawable.a1f690);
        EmoticElement ei13 = new EmoticElement(311, context);
        ei13.setDrawableId(R.drawable.a1f691);
        EmoticElement ei14 = new EmoticElement(312, context);
        ei14.setDrawableId(R.drawable.a1f692);
        EmoticElement ei15 = new EmoticElement(313, context);
        ei15.setDrawableId(R.drawable.a1f693);
        EmoticElement ei16 = new EmoticElement(314, context);
        ei16.setDrawableId(R.drawable.a1f694);
        EmoticElement ei17 = new EmoticElement(315, context);
        ei17.setDrawableId(R.drawable.a1f695);
        EmoticElement ei18 = new EmoticElement(316, context);
        ei18.setDrawableId(R.drawable.a1f696);
        EmoticElement ei19 = new EmoticElement(317, context);
        ei19.setDrawableId(R.drawable.a1f697);
        EmoticElement ei20 = new EmoticElement(318, context);
        ei20.setDrawableId(R.drawable.a1f698);
        EmoticElement ei21 = new EmoticElement(319, context);
        ei21.setDrawableId(R.drawable.a1f699);
        EmoticElement ei22 = new EmoticElement(320, context);
        ei22.setDrawableId(R.drawable.a1f3ce);
        EmoticElement ei23 = new EmoticElement(321, context);
        ei23.setDrawableId(R.drawable.a1f6ec);
        // ei24 takes id 332, ahead of ei25–ei33 (322–330). ei34 and ei35 then take 333 and 331,
        // which fills the gap left around 332.
        EmoticElement ei24 = new EmoticElement(332, context);
        ei24.setDrawableId(R.drawable.a1f6e9);
        EmoticElement ei25 = new EmoticElement(322, context);
        ei25.setDrawableId(R.drawable.a1f6f3);
        EmoticElement ei26 = new EmoticElement(323, context);
        ei26.setDrawableId(R.drawable.a1f6f0);
        EmoticElement ei27 = new EmoticElement(324, context);
        ei27.setDrawableId(R.drawable.a1f6a0);
        EmoticElement ei28 = new EmoticElement(325, context);
        ei28.setDrawableId(R.drawable.a1f6a2);
        EmoticElement ei29 = new EmoticElement(326, context);
        ei29.setDrawableId(R.drawable.a1f6b2);
        EmoticElement ei30 = new EmoticElement(327, context);
        ei30.setDrawableId(R.drawable.a1f69b);
        EmoticElement ei31 = new EmoticElement(328, context);
        ei31.setDrawableId(R.drawable.a1f3cd);
        EmoticElement ei32 = new EmoticElement(329, context);
        ei32.setDrawableId(R.drawable.a1f68c);
        EmoticElement ei33 = new EmoticElement(330, context);
        ei33.setDrawableId(R.drawable.a1f69a);
        EmoticElement ei34 = new EmoticElement(333, context);
        ei34.setDrawableId(R.drawable.a1f69c);
        EmoticElement ei35 = new EmoticElement(331, context);
        ei35.setDrawableId(R.drawable.a26f5);
        EmoticElement ei36 = new EmoticElement(335, context);
        ei36.setDrawableId(R.drawable.a1f6f4);
        EmoticElement ei37 = new EmoticElement(336, context);
        ei37.setDrawableId(R.drawable.a1f6f5);
        EmoticElement ei38 = new EmoticElement(337, context);
        ei38.setDrawableId(R.drawable.a1f6f6);

        // The order of these calls follows the variable numbers one to one. Renumbering a variable
        // therefore moves its element in the list, but its id stays the same.
        list.add(ei1);
        list.add(ei2);
        list.add(ei3);
        list.add(ei4);
        list.add(ei5);
        list.add(ei6);
        list.add(ei7);
        list.add(ei8);
        list.add(ei9);
        list.add(ei10);
        list.add(ei11);
        list.add(ei12);
        list.add(ei13);
        list.add(ei14);
        list.add(ei15);
        list.add(ei16);
        list.add(ei17);
        list.add(ei18);
        list.add(ei19);
        list.add(ei20);
        list.add(ei21);
        list.add(ei22);
        list.add(ei23);
        list.add(ei24);
        list.add(ei25);
        list.add(ei26);
        list.add(ei27);
        list.add(ei28);
        list.add(ei29);
        list.add(ei30);
        list.add(ei31);
        list.add(ei32);
        list.add(ei33);
        list.add(ei34);
        list.add(ei35);
        list.add(ei36);
        list.add(ei37);
        list.add(ei38);

        return list;
    }

    /**
     * Builds the emoticon palettes as lists of EmoticElement, one static method per group. Each
     * element gets an id in the constructor and a drawable resource through setDrawableId. The three
     * groups draw ids from separate ranges: 400s for objects, 500s for places and 700s for numbers and
     * signs. An id from one list therefore never collides with an id from another.
     */


    /**
     * Returns the objects palette: 90 elements with ids from 400 to 488. Every call builds a new
     * ArrayList and new elements, so a caller may reorder or trim its copy without affecting other
     * calls. The order of the returned list is set by the add calls below, not by construction
     * order or by id.
     */
    public static List<EmoticElement> generarListaObjetos(Context context){
        // Only the add calls put an element in the list. Constructing an element without adding it
        // leaves it out of the palette.
        List<EmoticElement> lista= new ArrayList<EmoticElement>();

        // The number in a variable name is not always the id passed to the constructor. From
        // element421 onward the id is mostly one lower than the suffix, and the 467 to 475 block
        // is mixed. Use the constructor argument, not the variable name, when looking up or
        // changing an element by id.
        EmoticElement element400 = new EmoticElement(400,context);
        element400.setDrawableId(R.drawable.a1f44a);
        EmoticElement element401 = new EmoticElement(401,context);
        element401.setDrawableId(R.drawable.a1f44b);
        EmoticElement element402 = new EmoticElement(402,context);
        element402.setDrawableId(R.drawable.a1f44c);
        EmoticElement element403 = new EmoticElement(403,context);
        element403.setDrawableId(R.drawable.a1f44d);
        EmoticElement element404 = new EmoticElement(404,context);
        element404.setDrawableId(R.drawable.a1f44e);
        EmoticElement element405 = new EmoticElement(405,context);
        element405.setDrawableId(R.drawable.a1f44f);
        EmoticElement element406 = new EmoticElement(406,context);
        element406.setDrawableId(R.drawable.a270b);
        EmoticElement element407 = new EmoticElement(407,context);
        element407.setDrawableId(R.drawable.a270c);
        EmoticElement element408= new EmoticElement(408,context);
        element408.setDrawableId(R.drawable.a1f64f);
        EmoticElement element409= new EmoticElement(409,context);
        element409.setDrawableId(R.drawable.a1f311);
        EmoticElement element410= new EmoticElement(410,context);
        element410.setDrawableId(R.drawable.a1f315);
        EmoticElement element411= new EmoticElement(411,context);
        element411.setDrawableId(R.drawable.a1f319);
        EmoticElement element412 = new EmoticElement(412,context);
        element412.setDrawableId(R.drawable.a1f325);
        EmoticElement element413= new EmoticElement(413,context);
        element413.setDrawableId(R.drawable.a1f326);
        EmoticElement element414= new EmoticElement(414,context);
        element414.setDrawableId(R.drawable.a1f327);
        EmoticElement element415= new EmoticElement(415,context);
        element415.setDrawableId(R.drawable.a1f329);
        EmoticElement element416= new EmoticElement(416,context);
        element416.setDrawableId(R.drawable.a1f30f);
        EmoticElement element417= new EmoticElement(417,context);
        element417.setDrawableId(R.drawable.a1f31b);
        EmoticElement element418= new EmoticElement(418,context);
        element418.setDrawableId(R.drawable.a1f31c);
        EmoticElement element419= new EmoticElement(419,context);
        element419.setDrawableId(R.drawable.a1f31e);
        EmoticElement element420= new EmoticElement(420,context);
        element420.setDrawableId(R.drawable.a1f32a);
        EmoticElement element421 = new EmoticElement(420,context);
        element421.setDrawableId(R.drawable.a1f32b);
        EmoticElement element422= new EmoticElement(421,context);
        element422.setDrawableId(R.drawable.a1f32c);
        EmoticElement element423= new EmoticElement(422,context);
        element423.setDrawableId(R.drawable.a1f30d);
        EmoticElement element424= new EmoticElement(423,context);
        element424.setDrawableId(R.drawable.a1f31a);
        EmoticElement element425= new EmoticElement(424,context);
        element425.setDrawableId(R.drawable.a1f31d);
        EmoticElement element426= new EmoticElement(425,context);
        element426.setDrawableId(R.drawable.a2600);
        EmoticElement element427= new EmoticElement(426,context);
        element427.setDrawableId(R.drawable.a2601);
        EmoticElement element428= new EmoticElement(427,context);
        element428.setDrawableId(R.drawable.a2604);
        EmoticElement element429= new EmoticElement(428,context);
        element429.setDrawableId(R.drawable.a1f495);
        EmoticElement element430 = new EmoticElement(429,context);
        element430.setDrawableId(R.drawable.a1f497);
        EmoticElement element431 = new EmoticElement(430,context);
        element431.setDrawableId(R.drawable.a1f498);
        EmoticElement element432 = new EmoticElement(431,context);
        element432.setDrawableId(R.drawable.a1f494);
        EmoticElement element433 = new EmoticElement(432,context);
        element433.setDrawableId(R.drawable.a1f48b);
        EmoticElement element434 = new EmoticElement(433,context);
        element434.setDrawableId(R.drawable.a1f49d);
        EmoticElement element435 = new EmoticElement(434,context);
        element435.setDrawableId(R.drawable.a1f384);
        EmoticElement element436 = new EmoticElement(435,context);
        element436.setDrawableId(R.drawable.a1f386);
        EmoticElement element437= new EmoticElement(436,context);
        element437.setDrawableId(R.drawable.a1f388);
        EmoticElement element438= new EmoticElement(437,context);
        element438.setDrawableId(R.drawable.a1f389);
        EmoticElement element439= new EmoticElement(438,context);
        element439.setDrawableId(R.drawable.a1f3b6);
        EmoticElement element440= new EmoticElement(439,context);
        element440.setDrawableId(R.drawable.a1f3b7);
        EmoticElement element441= new EmoticElement(440,context);
        element441.setDrawableId(R.drawable.a1f3b8);
        EmoticElement element442= new EmoticElement(441,context);
        element442.setDrawableId(R.drawable.a1f3b9);
        EmoticElement element443= new EmoticElement(442,context);
        element443.setDrawableId(R.drawable.a1f3ba);
        EmoticElement element444= new EmoticElement(443,context);
        element444.setDrawableId(R.drawable.a1f3bb);
        EmoticElement element445= new EmoticElement(444,context);
        element445.setDrawableId(R.drawable.a1f3bc);
        EmoticElement element446= new EmoticElement(445,context);
        element446.setDrawableId(R.drawable.a1f452);
        EmoticElement element447= new EmoticElement(446,context);
        element447.setDrawableId(R.drawable.a1f453);
        EmoticElement element448= new EmoticElement(447,context);
        element448.setDrawableId(R.drawable.a1f454);
        EmoticElement element449= new EmoticElement(448,context);
        element449.setDrawableId(R.drawable.a1f455);
        EmoticElement element450= new EmoticElement(449,context);
        element450.setDrawableId(R.drawable.a1f456);
        EmoticElement element451= new EmoticElement(450,context);
        element451.setDrawableId(R.drawable.a1f457);
        EmoticElement element452= new EmoticElement(451,context);
        element452.setDrawableId(R.drawable.a1f458);
        EmoticElement element453= new EmoticElement(452,context);
        element453.setDrawableId(R.drawable.a1f459);
        EmoticElement element454= new EmoticElement(453,context);
        element454.setDrawableId(R.drawable.a1f460);
        EmoticElement element455= new EmoticElement(454,context);
        element455.setDrawableId(R.drawable.a1f461);
        EmoticElement element456= new EmoticElement(455,context);
        element456.setDrawableId(R.drawable.a1f462);
        EmoticElement element457= new EmoticElement(456,context);
        element457.setDrawableId(R.drawable.a1f45e);
        EmoticElement element458= new EmoticElement(457,context);
        element458.setDrawableId(R.drawable.a1f45f);
        EmoticElement element459= new EmoticElement(458,context);
        element459.setDrawableId(R.drawable.a1f58a);
        EmoticElement element460= new EmoticElement(459,context);
        element460.setDrawableId(R.drawable.a1f58b);
        EmoticElement element461= new EmoticElement(460,context);
        element461.setDrawableId(R.drawable.a1f58c);
        EmoticElement element462= new EmoticElement(461,context);
        element462.setDrawableId(R.drawable.a1f58d);
        EmoticElement element463= new EmoticElement(462,context);
        element463.setDrawableId(R.drawable.a1f3c8);
        EmoticElement element464= new EmoticElement(463,context);
        element464.setDrawableId(R.drawable.a26bd);
        EmoticElement element465= new EmoticElement(464,context);
        element465.setDrawableId(R.drawable.a26be);
        EmoticElement element466= new EmoticElement(465,context);
        element466.setDrawableId(R.drawable.a1f3d0);
        EmoticElement element467= new EmoticElement(466,context);
        element467.setDrawableId(R.drawable.a1f3d2);
        EmoticElement element470= new EmoticElement(467,context);
        element470.setDrawableId(R.drawable.a1f3d3);
        EmoticElement element471= new EmoticElement(468,context);
        element471.setDrawableId(R.drawable.a1f3f8);
        EmoticElement element472= new EmoticElement(469,context);
        element472.setDrawableId(R.drawable.a1f3f9);
        EmoticElement element473= new EmoticElement(470,context);
        element473.setDrawableId(R.drawable.a1f4af);
        EmoticElement element474= new EmoticElement(471,context);
        element474.setDrawableId(R.drawable.a1f5b1);
        EmoticElement element475= new EmoticElement(472,context);
        element475.setDrawableId(R.drawable.a1f5dd);
        EmoticElement element468= new EmoticElement(473,context);
        element468.setDrawableId(R.drawable.a1f3cf);
        EmoticElement element469= new EmoticElement(474,context);
        element469.setDrawableId(R.drawable.a1f3d1);
        EmoticElement element476= new EmoticElement(475,context);
        element476.setDrawableId(R.drawable.a1f4a8);
        EmoticElement element477= new EmoticElement(476,context);
        element477.setDrawableId(R.drawable.a1f4a6);
        EmoticElement element478= new EmoticElement(477,context);
        element478.setDrawableId(R.drawable.a1f4a7);
        EmoticElement element479= new EmoticElement(478,context);
        element479.setDrawableId(R.drawable.a1f4f7);
        EmoticElement element480= new EmoticElement(479,context);
        element480.setDrawableId(R.drawable.a1f4f8);
        EmoticElement element481= new EmoticElement(480,context);
        element481.setDrawableId(R.drawable.a1f4f9);
        EmoticElement element482= new EmoticElement(481,context);
        element482.setDrawableId(R.drawable.a1f4fd);
        EmoticElement element483= new EmoticElement(482,context);
        element483.setDrawableId(R.drawable.a1f576);
        EmoticElement element484= new EmoticElement(483,context);
        element484.setDrawableId(R.drawable.a260e);
        EmoticElement element485= new EmoticElement(484,context);
        element485.setDrawableId(R.drawable.a1f451);
        EmoticElement element486= new EmoticElement(485,context);
        element486.setDrawableId(R.drawable.a231a);
        EmoticElement element487= new EmoticElement(486,context);
        element487.setDrawableId(R.drawable.a231b);
        EmoticElement element488= new EmoticElement(487,context);
        element488.setDrawableId(R.drawable.a1f3bd);
        EmoticElement element489= new EmoticElement(488,context);
        element489.setDrawableId(R.drawable.a1f3c9);


        // The adds group elements differently from construction order. Each of the 90 variables is
        // added exactly once. A new element needs both a construction line and an add line here,
        // placed where it should appear in the palette.
        lista.add(element400);
        lista.add(element401);
        lista.add(element402);
        lista.add(element403);
        lista.add(element404);
        lista.add(element405);
        lista.add(element406);
        lista.add(element407);
        lista.add(element408);
        lista.add(element409);
        // element424 (id 423) is placed between element409 and element410 on purpose, so the list
        // is not sorted by variable suffix. Moving an add line moves that element in the palette.
        lista.add(element424);
        lista.add(element410);
        lista.add(element425);
        lista.add(element419);
        lista.add(element426);
        lista.add(element411);
        lista.add(element427);
        lista.add(element412);
        lista.add(element413);
        lista.add(element414);
        lista.add(element415);
        lista.add(element423);
        lista.add(element416);
        lista.add(element417);
        lista.add(element418);
        lista.add(element420);
        lista.add(element421);
        lista.add(element422);
        lista.add(element428);
        // element476 to element478 (ids 475 to 477) are built near the end but are added here,
        // ahead of element433.
        lista.add(element476);
        lista.add(element477);
        lista.add(element478);
        lista.add(element433);
        lista.add(element434);
        lista.add(element429);
        lista.add(element430);
        lista.add(element431);
        lista.add(element432);
        lista.add(element435);
        lista.add(element436);
        lista.add(element437);
        lista.add(element438);
        lista.add(element439);
        lista.add(element440);
        lista.add(element441);
        lista.add(element442);
        lista.add(element443);
        lista.add(element444);
        lista.add(element445);
        lista.add(element446);
        lista.add(element447);
        // element483 (id 482) sits between element447 and element448. Likewise, element488 and
        // element489 are slotted in further down, not appended at the end.
        lista.add(element483);
        lista.add(element448);
        lista.add(element449);
        lista.add(element488);
        lista.add(element450);
        lista.add(element451);
        lista.add(element452);
        lista.add(element453);
        lista.add(element454);
        lista.add(element455);
        lista.add(element456);
        lista.add(element457);
        lista.add(element458);
        lista.add(element459);
        lista.add(element460);
        lista.add(element461);
        lista.add(element462);
        lista.add(element463);
        lista.add(element489);
        lista.add(element464);
        lista.add(element465);
        lista.add(element466);
        lista.add(element467);
        // element468 and element469 come before element470, although their constructor ids (473,
        // 474) are higher than element470's (467).
        lista.add(element468);
        lista.add(element469);
        lista.add(element470);
        lista.add(element471);
        lista.add(element472);
        lista.add(element473);
        lista.add(element474);
        lista.add(element475);
        lista.add(element479);
        lista.add(element480);
        lista.add(element481);
        lista.add(element482);
        lista.add(element484);
        lista.add(element485);
        lista.add(element486);
        lista.add(element487);

        // The returned list holds 90 elements.
        return lista;

    };


    /**
     * Returns the places palette: 34 elements with ids from 500 to 533. Each call builds a new
     * list and new elements. The order is set by the add calls, not by id.
     */
    public static List<EmoticElement> generarListaPlaces(Context context){
        List<EmoticElement> lista= new ArrayList<EmoticElement>();

        EmoticElement element = new EmoticElement(500,context);
        element.setDrawableId(R.drawable.a1f5fc);
        EmoticElement element1 = new EmoticElement(501,context);
        element1.setDrawableId(R.drawable.a1f5fd);
        EmoticElement element2 = new EmoticElement(502,context);
        element2.setDrawableId(R.drawable.a1f5ff);
        EmoticElement element3 = new EmoticElement(503,context);
        element3.setDrawableId(R.drawable.a26e9);
        EmoticElement element4 = new EmoticElement(504,context);
        element4.setDrawableId(R.drawable.a1f3e5);
        EmoticElement element5 = new EmoticElement(505,context);
        element5.setDrawableId(R.drawable.a1f3e6);
        EmoticElement element6= new EmoticElement(506,context);
        element6.setDrawableId(R.drawable.a1f3eb);
        EmoticElement element7= new EmoticElement(507,context);
        element7.setDrawableId(R.drawable.a1f3e8);
        EmoticElement element8= new EmoticElement(508,context);
        element8.setDrawableId(R.drawable.a1f3ed);
        EmoticElement element9= new EmoticElement(509,context);
        element9.setDrawableId(R.drawable.a1f3e4);
        EmoticElement element10= new EmoticElement(510,context);
        element10.setDrawableId(R.drawable.a1f3ef);
        EmoticElement element11= new EmoticElement(511,context);
        element11.setDrawableId(R.drawable.a1f3f0);
        EmoticElement element12= new EmoticElement(512,context);
        element12.setDrawableId(R.drawable.a1f3d9);
        EmoticElement element13= new EmoticElement(513,context);
        element13.setDrawableId(R.drawable.a1f3da);
        EmoticElement element14= new EmoticElement(514,context);
        element14.setDrawableId(R.drawable.a1f3db);
        EmoticElement element15= new EmoticElement(515,context);
        element15.setDrawableId(R.drawable.a1f3d8);
        EmoticElement element16= new EmoticElement(516,context);
        element16.setDrawableId(R.drawable.a1f3e1);
        EmoticElement element17= new EmoticElement(517,context);
        element17.setDrawableId(R.drawable.a1f3df);
        EmoticElement element18= new EmoticElement(518,context);
        element18.setDrawableId(R.drawable.a1f3d4);
        EmoticElement element19= new EmoticElement(519,context);
        element19.setDrawableId(R.drawable.a1f3d5);
        EmoticElement element20= new EmoticElement(520,context);
        element20.setDrawableId(R.drawable.a1f3d6);
        EmoticElement element21= new EmoticElement(521,context);
        element21.setDrawableId(R.drawable.a1f3dc);
        EmoticElement element22= new EmoticElement(522,context);
        element22.setDrawableId(R.drawable.a1f3dd);
        EmoticElement element23= new EmoticElement(523,context);
        element23.setDrawableId(R.drawable.a1f3de);
        EmoticElement element24= new EmoticElement(524,context);
        element24.setDrawableId(R.drawable.a1f301);
        EmoticElement element25= new EmoticElement(525,context);
        element25.setDrawableId(R.drawable.a1f303);
        EmoticElement element26= new EmoticElement(526,context);
        element26.setDrawableId(R.drawable.a1f304);
        EmoticElement element27= new EmoticElement(527,context);
        element27.setDrawableId(R.drawable.a1f305);
        EmoticElement element28= new EmoticElement(528,context);
        element28.setDrawableId(R.drawable.a1f309);
        EmoticElement element29= new EmoticElement(529,context);
        element29.setDrawableId(R.drawable.a1f307);
        EmoticElement element30= new EmoticElement(530,context);
        element30.setDrawableId(R.drawable.a1f3e2);
        EmoticElement element31= new EmoticElement(531,context);
        element31.setDrawableId(R.drawable.a1f3ea);
        EmoticElement element32= new EmoticElement(532,context);
        element32.setDrawableId(R.drawable.a1f3ec);
        // element533 is built last but is added first, so index 0 of the returned list has id 533,
        // not 500.
        EmoticElement element533= new EmoticElement(533,context);
        element533.setDrawableId(R.drawable.a1f5fa);

        // The resulting order is 533, then 500 to 509, then 530 to 532, then 510 to 529. Each of
        // the 34 elements is added once. An element built but not added here does not appear in
        // the list.
        lista.add(element533);
        lista.add(element);
        lista.add(element1);
        lista.add(element2);
        lista.add(element3);
        lista.add(element4);
        lista.add(element5);
        lista.add(element6);
        lista.add(element7);
        lista.add(element8);
        lista.add(element9);
        // element30 to element32 (ids 530 to 532) are moved ahead of element10. An element added
        // to the middle of the palette must go at its matching position in this sequence.
        lista.add(element30);
        lista.add(element31);
        lista.add(element32);
        lista.add(element10);
        lista.add(element11);
        lista.add(element12);
        lista.add(element13);
        lista.add(element14);
        lista.add(element15);
        lista.add(element16);
        lista.add(element17);
        lista.add(element18);
        lista.add(element19);
        lista.add(element20);
        lista.add(element21);
        lista.add(element22);
        lista.add(element23);
        lista.add(element24);
        lista.add(element25);
        lista.add(element26);
        lista.add(element27);
        lista.add(element28);
        lista.add(element29);


        // The returned list holds 34 elements.
        return lista;

    };
    /**
     * Returns the numbers and signs palette: 30 elements with ids from 700 to 729. Unlike the
     * other two methods, construction order, add order and id order all match here. Index i of the
     * returned list has id 700 + i; for example, index 12 is e712 with id 712. Each call builds a
     * new list and new elements.
     */
    public static List<EmoticElement> generarListaNumeros(Context context){
        List<EmoticElement> lista= new ArrayList<EmoticElement>();

        // Only the first variable is named element700; the rest use the shorter e7xx form. The
        // suffix equals the constructor id for every element in this method.
        EmoticElement element700= new EmoticElement(700,context);
        element700.setDrawableId(R.drawable.a0030_20e3);
        EmoticElement e701= new EmoticElement(701,context);
        e701.setDrawableId(R.drawable.a0031_20e3);
        EmoticElement e702= new EmoticElement(702,context);
        e702.setDrawableId(R.drawable.a0032_20e3);
        EmoticElement e703= new EmoticElement(703,context);
        e703.setDrawableId(R.drawable.a0033_20e3);
        EmoticElement e704= new EmoticElement(704,context);
        e704.setDrawableId(R.drawable.a0034_20e3);
        EmoticElement e705= new EmoticElement(705,context);
        e705.setDrawableId(R.drawable.a0035_20e3);
        EmoticElement e706= new EmoticElement(706,context);
        e706.setDrawableId(R.drawable.a0036_20e3);
        EmoticElement e707= new EmoticElement(707,context);
        e707.setDrawableId(R.drawable.a0037_20e3);
        EmoticElement e708= new EmoticElement(708,context);
        e708.setDrawableId(R.drawable.a0038_20e3);
        EmoticElement e709= new EmoticElement(709,context);
        e709.setDrawableId(R.drawable.a0039_20e3);
        EmoticElement e710= new EmoticElement(710,context);
        e710.setDrawableId(R.drawable.a002a_20e3);
        EmoticElement e711= new EmoticElement(711,context);
        e711.setDrawableId(R.drawable.a0023_20e3);
        EmoticElement e712= new EmoticElement(712,context);
        e712.setDrawableId(R.drawable.a1f170);
        EmoticElement e713= new EmoticElement(713,context);
        e713.setDrawableId(R.drawable.a1f171);
        EmoticElement e714= new EmoticElement(714,context);
        e714.setDrawableId(R.drawable.a1f191);
        EmoticElement e715= new EmoticElement(715,context);
        e715.setDrawableId(R.drawable.a1f192);
        EmoticElement e716= new EmoticElement(716,context);
        e716.setDrawableId(R.drawable.a1f193);
        EmoticElement e717= new EmoticElement(717,context);
        e717.setDrawableId(R.drawable.a1f194);
        EmoticElement e718= new EmoticElement(718,context);
        e718.setDrawableId(R.drawable.a1f195);
        EmoticElement e719= new EmoticElement(719,context);
        e719.setDrawableId(R.drawable.a1f196);
        EmoticElement e720= new EmoticElement(720,context);
        e720.setDrawableId(R.drawable.a1f197);
        EmoticElement e721= new EmoticElement(721,context);
        e721.setDrawableId(R.drawable.a1f198);
        EmoticElement e722= new EmoticElement(722,context);
        e722.setDrawableId(R.drawable.a1f199);
        EmoticElement e723= new EmoticElement(723,context);
        e723.setDrawableId(R.drawable.a26a0);
        EmoticElement e724= new EmoticElement(724,context);
        e724.setDrawableId(R.drawable.a26d4);
        EmoticElement e725= new EmoticElement(725,context);
        e725.setDrawableId(R.drawable.a2714);
        EmoticElement e726= new EmoticElement(726,context);
        e726.setDrawableId(R.drawable.a2716);
        EmoticElement e727= new EmoticElement(727,context);
        e727.setDrawableId(R.drawable.a2795);
        EmoticElement e728= new EmoticElement(728,context);
        e728.setDrawableId(R.drawable.a2796);
        EmoticElement e729= new EmoticElement(729,context);
        e729.setDrawableId(R.drawable.a2797);

        // Adds follow id order 700 to 729 with no gaps. Inserting an element anywhere other than
        // the end breaks the rule that index i has id 700 + i.
        lista.add(element700);
        lista.add(e701);
        lista.add(e702);
        lista.add(e703);
        lista.add(e704);
        lista.add(e705);
        lista.add(e706);
        lista.add(e707);
        lista.add(e708);
        lista.add(e709);
        lista.add(e710);
        lista.add(e711);
        lista.add(e712);
        lista.add(e713);
        lista.add(e714);
        lista.add(e715);
        lista.add(e716);
        lista.add(e717);
        lista.add(e718);
        lista.add(e719);
        lista.add(e720);
        lista.add(e721);
        lista.add(e722);
        lista.add(e723);
        lista.add(e724);
        lista.add(e725);
        lista.add(e726);
        lista.add(e727);
        lista.add(e728);
        lista.add(e729);

        // The returned list holds 30 elements.
        return lista;

    };
}
