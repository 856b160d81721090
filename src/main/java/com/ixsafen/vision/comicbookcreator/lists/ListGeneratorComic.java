/*
 * Turns a fixed table, written out line by line, into a list of EmoticElement stickers. Each
 * element is built in two steps: the constructor takes a numeric id and the Context, then
 * setDrawableId attaches one drawable resource. Some elements also get setProVector with the
 * inverse of premiumFeature. Only the closing run of add calls sets the order of the result, and
 * it puts every flagged element ahead of every unflagged one. The caller only has to supply a
 * Context, which is handed unchanged to each constructor.
 */
package com.ixsafen.vision.comicbookcreator.lists;

import android.content.Context;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.EmoticElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the sticker catalogue as EmoticElement objects. It holds no state and only has a static
 * factory method.
 */
public class ListGeneratorComic {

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

        // Ids 1 to 15 pair with the drawable of the same number, so comic2_2 gets id 2 and
        // R.drawable.comic2_2. In the returned list it lands at index 119, after ids 4, 5 and 1.
        EmoticElement comic2_2 = new EmoticElement(2,context);
        comic2_2.setDrawableId(R.drawable.comic2_2);
        EmoticElement comic3_2 = new EmoticElement(3,context);
        comic3_2.setDrawableId(R.drawable.comic3_2);
        EmoticElement comic4_2 = new EmoticElement(4,context);
        comic4_2.setDrawableId(R.drawable.comic4_2);
        // Ids 4 and 5 are declared after 1 to 3, and the closing adds put them ahead of 1 to 3, at
        // indices 116 and 117.
        EmoticElement comic5_2 = new EmoticElement(5,context);
        comic5_2.setDrawableId(R.drawable.comic5_2);
        EmoticElement comic6_2 = new EmoticElement(6,context);
        comic6_2.setDrawableId(R.drawable.comic6_2);
        EmoticElement comic7_2 = new EmoticElement(7,context);
        comic7_2.setDrawableId(R.drawable.comic7_2);
        EmoticElement comic8_2 = new EmoticElement(8,context);
        comic8_2.setDrawableId(R.drawable.comic8_2);

        // From id 9 on, a blank line separates each pair of statements. This changes only the
        // layout, not what is built.
        EmoticElement comic9_2 = new EmoticElement(9,context);
        comic9_2.setDrawableId(R.drawable.comic9_2);

        // Id 10 begins the run of 10 to 15, which is added as one unbroken block at indices 129 to
        // 134.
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

        // Ids 16 to 19 are not given to any element. The run starts again at 20 with drawable
        // comic20_2.
        EmoticElement comic20_2 = new EmoticElement(20,context);
        comic20_2.setDrawableId(R.drawable.comic20_2);

        EmoticElement comic21_2 = new EmoticElement(21,context);
        comic21_2.setDrawableId(R.drawable.comic21_2);

        EmoticElement comic22_2 = new EmoticElement(22,context);
        comic22_2.setDrawableId(R.drawable.comic22_2);

        EmoticElement comic23_2 = new EmoticElement(23,context);
        comic23_2.setDrawableId(R.drawable.comic23_2);

        // Ids 24 to 29 fill indices 140 to 145 of the returned list, near its end.
        EmoticElement comic24_2 = new EmoticElement(24,context);
        comic24_2.setDrawableId(R.drawable.comic24_2);

        EmoticElement comic25_2 = new EmoticElement(25,context);
        comic25_2.setDrawableId(R.drawable.comic25_2);

        // The variable and the drawable drop the _2 suffix that their neighbours carry. The id
        // still follows the run: 25, then 26, then 27.
        EmoticElement comic26 = new EmoticElement(26,context);
        comic26.setDrawableId(R.drawable.comic26);

        EmoticElement comic27_2 = new EmoticElement(27,context);
        comic27_2.setDrawableId(R.drawable.comic27_2);

        EmoticElement comic28_2 = new EmoticElement(28,context);
        comic28_2.setDrawableId(R.drawable.comic28_2);

        EmoticElement comic29_2 = new EmoticElement(29,context);
        comic29_2.setDrawableId(R.drawable.comic29_2);

        // From id 31 on, drawable names are words rather than the matching number. Only the
        // constructor argument ties each entry to its id.
        EmoticElement comic31_2 = new EmoticElement(31,context);
        comic31_2.setDrawableId(R.drawable.comics_what_2);

        // Ids 32 to 34 use the batman2, superman2 and captain_america drawables. They end up
        // together at indices 111 to 113.
        EmoticElement comic32 = new EmoticElement(32,context);
        comic32.setDrawableId(R.drawable.comic_batman2);

        EmoticElement comic33 = new EmoticElement(33,context);
        comic33.setDrawableId(R.drawable.comic_superman2);

        EmoticElement comic34 = new EmoticElement(34,context);
        comic34.setDrawableId(R.drawable.comic_captain_america);

        // Ids 35 to 38 are split in the returned list. 35, 36 and 38 follow id 9 at indices 125 to
        // 127, while 37 is the final entry.
        EmoticElement comic35_2 = new EmoticElement(35,context);
        comic35_2.setDrawableId(R.drawable.comic_kapow2);

        EmoticElement comic36_2 = new EmoticElement(36,context);
        comic36_2.setDrawableId(R.drawable.comic_pow2);

        EmoticElement comic37_2 = new EmoticElement(37,context);
        comic37_2.setDrawableId(R.drawable.comic_ouch2);

        EmoticElement comic38_2 = new EmoticElement(38,context);
        comic38_2.setDrawableId(R.drawable.comic_zap2);

        // Id 39 takes comic_box2_2, 40 takes comic_box3_3 and 44 takes comic_box1_1. Added as 39,
        // 40, 44, they fill indices 93 to 95, the first three unflagged entries.
        EmoticElement comic39_2 = new EmoticElement(39,context);
        comic39_2.setDrawableId(R.drawable.comic_box2_2);

        // Declaration order is not id order. Id 44 is declared between 39 and 40, and in out it
        // comes after comic40_2.
        EmoticElement comic44_2 = new EmoticElement(44,context);
        comic44_2.setDrawableId(R.drawable.comic_box1_1);

        EmoticElement comic40_2 = new EmoticElement(40,context);
        comic40_2.setDrawableId(R.drawable.comic_box3_3);

        // Ids 41 to 43 take ballon5, ballon6 and ballon7 in order. None of them calls
        // setProVector.
        EmoticElement comic41_2 = new EmoticElement(41,context);

        comic41_2.setDrawableId(R.drawable.ballon5);

        EmoticElement comic42_2 = new EmoticElement(42,context);
        comic42_2.setDrawableId(R.drawable.ballon6);

        EmoticElement comic43_2 = new EmoticElement(43,context);
        comic43_2.setDrawableId(R.drawable.ballon7);

        // Ids 45 to 49 are not given to any element. Id 50 follows 43 directly in this file.
        EmoticElement comic50_2 = new EmoticElement(50,context);
        comic50_2.setDrawableId(R.drawable.meanwhile);
        // This is the first element whose flag depends on premiumFeature. The end-of-story panels
        // 50–52 are all flagged the same way.
        comic50_2.setProVector(hasFreeFeature);

        // Ids 50 to 52 are added one after another at indices 5 to 7, straight after the five
        // captions.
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

        // The variables for ids 72 to 74 have no _2 suffix. Their flag is set the same way as the
        // other flagged entries.
        EmoticElement comic72 = new EmoticElement(72,context);
        comic72.setDrawableId(R.drawable.stamp);
        // The logos 60–71 above are not flagged. From here, ids 72–74 are flagged.
        comic72.setProVector(hasFreeFeature);

        // comic73 is added at index 11, between a5 and a2, and comic74 at index 15, which closes
        // that mixed group.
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

        // Ids 75 and 76 take z_baloon1 and z_baloon2. Neither calls setProVector.
        EmoticElement comic_b2 = new EmoticElement(76,context);
        comic_b2.setDrawableId(R.drawable.z_baloon2);


        // b1 to b3 take ids 77 to 79, while their drawables run stick_bubble11, 14, 12. The
        // drawable numbers follow neither the ids nor the variable names.
        EmoticElement b1 = new EmoticElement(77,context);
        b1.setDrawableId(R.drawable.stick_bubble11);

        EmoticElement b2 = new EmoticElement(78,context);
        b2.setDrawableId(R.drawable.stick_bubble14);

        EmoticElement b3 = new EmoticElement(79,context);
        b3.setDrawableId(R.drawable.stick_bubble12);

        // Id 90 sits numerically between caption 89 and vexpre1 at 91, but it is declared here
        // among the 77 to 79 bubbles.
        EmoticElement b4 = new EmoticElement(90,context);
        b4.setDrawableId(R.drawable.stick_bubble13);


        // a1 to a4 take proasset1 to proasset4, and a5 takes stick_approved. In the returned list
        // a1 is index 9, a5 index 10, and a2 to a4 indices 12 to 14.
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
        // comic_caption1, id 85, is the fourth entry of the returned list at index 3.
        // comic_caption3, id 87, is the first at index 0.
        comic_caption1.setDrawableId(R.drawable.comic_footer_min);
        comic_caption1.setProVector(hasFreeFeature);

        EmoticElement comic_caption2 = new EmoticElement(86,context);
        comic_caption2.setDrawableId(R.drawable.comic_footer2_min);
        comic_caption2.setProVector(hasFreeFeature);

        // comic_caption3 uses comic_footer_gradient, while the other captions use footer drawables
        // with _min or a number. It is the first element added to out.
        EmoticElement comic_caption3 = new EmoticElement(87,context);
        comic_caption3.setDrawableId(R.drawable.comic_footer_gradient);
        comic_caption3.setProVector(hasFreeFeature);

        EmoticElement comic_caption4 = new EmoticElement(88,context);
        comic_caption4.setDrawableId(R.drawable.comic_footer4_min);
        comic_caption4.setProVector(hasFreeFeature);

        // Caption 89 sits at index 2. The five captions together occupy indices 0 to 4.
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

        // The bubble elements bs2 to bs5 take stick_bubble2 to stick_bubble5, so their drawable
        // numbers match the variable suffixes.
        EmoticElement bs2 = new EmoticElement(112,context);
        bs2.setDrawableId(R.drawable.stick_bubble2);

        EmoticElement bs3 = new EmoticElement(113,context);
        bs3.setDrawableId(R.drawable.stick_bubble3);

        EmoticElement bs4 = new EmoticElement(114,context);
        bs4.setDrawableId(R.drawable.stick_bubble4);

        EmoticElement bs5 = new EmoticElement(115,context);
        bs5.setDrawableId(R.drawable.stick_bubble5);

        EmoticElement bs6 = new EmoticElement(116,context);
        // bs6 and bs7 take comicasset3 and comicasset1, the reverse of their suffix order. bs7, id
        // 117, lands at index 128 between id 38 and id 10.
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

        // From vc11 the drawable prefix changes from stick_baloon_apro to stick_baloon_pro, while
        // both the ids and the suffix numbers keep counting: id 130 takes pro11.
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
        // w1, id 140 with stick_boom_bamm, opens the boom group at index 36, right after the last
        // vector vp19.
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

        // w5, id 144 with stick_boom_long, is added alone at index 66, away from the other booms,
        // which fill indices 36 to 49.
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

        // w9, id 148, is lifted to index 38, the third boom entry. w15 comes next at index 39.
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
        // vp0, id 155, lands at index 16, right after comic74. The vp0 to vp19 block then fills
        // indices 16 to 35.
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
        // vp12 and vp13 take the _min versions of stick_vector_13 and 14. As ids 211 and 212, they
        // sit at indices 28 and 29.
        vp12.setDrawableId(R.drawable.stick_vector_13_min);
        vp12.setProVector(hasFreeFeature);

        EmoticElement vp13 = new EmoticElement(212,context);
        vp13.setDrawableId(R.drawable.stick_vector_14_min);
        vp13.setProVector(hasFreeFeature);

        EmoticElement vp14 = new EmoticElement(213,context);
        vp14.setDrawableId(R.drawable.stick_vector_15);
        vp14.setProVector(hasFreeFeature);

        // The drawable suffix jumps from 15 to 20 here while the ids stay consecutive, so id 214
        // takes stick_vector_20.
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
        // vp20, id 167, is placed at index 85. The coc run vp20 to vp27 fills indices 85 to 92,
        // which closes the flagged part of the list.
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

        // vp28 is id 175 with stick_draw_1. It lands at index 50, directly after the last boom,
        // w14.
        EmoticElement vp28 = new EmoticElement(175,context);
        vp28.setDrawableId(R.drawable.stick_draw_1);
        vp28.setProVector(hasFreeFeature);

        EmoticElement vp29 = new EmoticElement(176,context);
        vp29.setDrawableId(R.drawable.stick_draw_2);
        vp29.setProVector(hasFreeFeature);

        EmoticElement vp30 = new EmoticElement(177,context);
        vp30.setDrawableId(R.drawable.stick_draw_3);
        vp30.setProVector(hasFreeFeature);

        // vp31 to vp33 are ids 178 to 180. They are added at indices 82 to 84, just before vp20.
        EmoticElement vp31 = new EmoticElement(178,context);
        vp31.setDrawableId(R.drawable.stick_draw_4);
        vp31.setProVector(hasFreeFeature);

        EmoticElement vp32 = new EmoticElement(179,context);
        vp32.setDrawableId(R.drawable.stick_draw_5);
        vp32.setProVector(hasFreeFeature);

        EmoticElement vp33 = new EmoticElement(180,context);
        vp33.setDrawableId(R.drawable.stick_draw_6);
        vp33.setProVector(hasFreeFeature);

        // vp34 to vp38 are ids 181 to 185, with stick_draw_7 to stick_draw_11. They follow vp30 at
        // indices 53 to 57.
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

        // vp39 to vp45 are ids 186 to 192, with stick_draw_12 to stick_draw_18. In the returned
        // list they are split around pa62 and pa64.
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
        // pa50 is id 200 with stick_vector_30. It lands at index 58, and the eight pa elements
        // with ids 200 to 207 fill indices 58 to 65.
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
        // The drawable suffix skips from 37 to 40 while the ids fall back to 193. So id 193 takes
        // stick_vector_40 and id 199 takes stick_vector_46.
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

        // pa62, id 197, is taken out of its run and added at index 71, between vp42 and vp43.
        EmoticElement pa62 = new EmoticElement(197,context);
        pa62.setDrawableId(R.drawable.stick_vector_44);
        pa62.setProVector(hasFreeFeature);

        EmoticElement pa63 = new EmoticElement(198,context);
        pa63.setDrawableId(R.drawable.stick_vector_45);
        pa63.setProVector(hasFreeFeature);

        // pa64, id 199, is added at index 73, before vp44, rather than with pa58 to pa63.
        EmoticElement pa64 = new EmoticElement(199,context);
        pa64.setDrawableId(R.drawable.stick_vector_46);
        pa64.setProVector(hasFreeFeature);

        // pa65 is id 210 with stick_vector_47. It is the last pa element added, at index 81.
        EmoticElement pa65 = new EmoticElement(210,context);
        pa65.setDrawableId(R.drawable.stick_vector_47);
        pa65.setProVector(hasFreeFeature);



        //lista final

        out.add(comic_caption3);
        // Index 1 holds caption 88 and index 2 caption 89. Captions 85 and 86 follow at indices 3
        // and 4.
        out.add(comic_caption4);
        out.add(comic_caption5);
        out.add(comic_caption1);
        out.add(comic_caption2);
        // After the five captions come the flagged 50–52 panels and then 72, 80, 84, 73, 81, 82,
        // 83, 74. This order mixes the stamp/barcode/seal group with the a1–a5 group.
        out.add(comic50_2);
        out.add(comic51_2);
        out.add(comic52_2);
        // The stamp, barcode and seal group (72 to 74) is interleaved with the a1 to a5 group, and
        // together they fill indices 8 to 15.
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
        // Each vp element in this block is added exactly once. vp19 at index 35 is the last
        // element of the block.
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
        // Traced by id, the boom run here reads 140, 141, 148, 154, 142, 143, 145, 146, 147, 149,
        // 150, 151, 152, 153, which is fourteen entries.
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
        // Traced by id, this run is 175, 176, 177, then 181 to 185. The gap at 178 to 180 is
        // filled later at index 82.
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
        // pa57 holds id 201, so it goes second here even though its suffix is the highest of the
        // eight.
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
        // Traced by id, this run reads 144, 186, 187, 188, 189, 197, 190, then 199, 191, 192. It
        // fills indices 66 to 75.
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
        // These six pa entries land at indices 76 to 81. pa65 (id 210) ends the group.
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
        // With vp33 at index 84 and vp20 at 85, the two stick_draw and stick_pro_coc runs meet at
        // this point.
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
        // comic40_2 at index 94 is the second unflagged entry. The first is comic39_2 at index 93.
        out.add(comic40_2);
        out.add(comic44_2);

        // sc1 and sc2, ids 100 and 101, are placed right after id 44. Bubble 110 follows them.
        out.add(sc1);
        out.add(sc2);
        out.add(bsc);


        // The logos are grouped by publisher, not by id: 60, 61, 66, 69, 70, 71, then 63, 64, 62,
        // 65, 67, 68.
        out.add(comic60_2);
        // Ids 60 and 61 open the logo block at indices 99 and 100.
        out.add(comic61_2);

        out.add(comic66_2);
        out.add(comic69_2);
        out.add(comic70_2);
        out.add(comic71_2);

        // The second logo group starts at index 105 with id 63 and ends at index 110 with id 68.
        out.add(comic63_2);
        out.add(comic64_2);
        out.add(comic62_2);
        out.add(comic65_2);
        out.add(comic67_2);
        out.add(comic68_2);

        // Ids 32–34 are followed by the wax stickers 105–106, with no id ordering between them.
        out.add(comic32);
        // Id 33 lands at index 112, between 32 and 34.
        out.add(comic33);
        out.add(comic34);
        out.add(scwax1);
        out.add(scwax2);

        // Ids 4 and 5 are added ahead of 1–3. Then 6–9, 35, 36, 38 and bubble 117 follow.
        out.add(comic4_2);
        // Id 5 is index 117 and id 1 index 118. Ids 2 and 3 follow at 119 and 120.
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
        // Id 11 is index 130. The run continues without gaps to id 15 at index 134.
        out.add(comic11_2);
        out.add(comic12_2);
        out.add(comic13_2);
        out.add(comic14_2);
        out.add(comic15_2);

        // vexpre1, id 91, is at index 135. The five smack stickers end at index 139.
        out.add(vexpre1);
        out.add(vexpre2);
        out.add(vexpre3);
        out.add(vexpre4);
        out.add(vexpre5);


        // Ids 24–29 are followed by 31 and 37, so the list ends on id 37. Id 30 is not given to
        // any element.
        out.add(comic24_2);
        // Id 25 sits at index 141. Id 26 follows at 142 with its unsuffixed drawable.
        out.add(comic25_2);
        out.add(comic26);
        out.add(comic27_2);
        out.add(comic28_2);
        out.add(comic29_2);
        // Id 31 at index 146 uses comics_what_2. It is the second-last entry, before id 37 at
        // index 147.
        out.add(comic31_2);
        out.add(comic37_2);

        // This always returns 148 elements, never null or empty. Each element is added once. The
        // list is a plain ArrayList, so the caller may add, remove or reorder entries.
        return out;
    }
}
