package com.ixsafen.vision.comicbookcreator.lists;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.EffectContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Static builders for the option lists. Every call returns a new mutable list with new elements,
 * so a caller may reorder or change the selection state without affecting later calls.
 */
public class ListGenerator {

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





}
