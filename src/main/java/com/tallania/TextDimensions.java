/*
 * Holds a fixed table of 40 HNYTextModel presets in a static list that the constructor fills in a
 * fixed order. Each entry has one or two labels. Each label is followed by a number, a "#rrggbb"
 * colour string, two more numbers and a font asset path. Single-label presets leave the second
 * label empty with zeros. The list can be read only after an instance has been constructed, and
 * each construction replaces it with a fresh list.
 */
package com.tallania;

import com.model.HNYTextModel;

import java.util.ArrayList;

public class TextDimensions {

	/**
	 * Static and public, so every caller shares one list; it stays null until the first
	 * TextDimensions is created, and a later construction swaps in a new list while earlier
	 * references keep the old one.
	 */
	public static ArrayList<HNYTextModel> models;
	
	public  TextDimensions() {	
		
		// Entries go in at indexes 0 to 39 in add order; the number at the start of each font file
		// name is the index plus one, e.g. index 0 uses "fonts/1_iskpota_2.ttf".
		models = new ArrayList<HNYTextModel>();
		
		// Two-label preset: the second group repeats the pattern with its own text, numbers and
		// font. Every entry here starts with 2, whether it has one label or two.
		models.add(new HNYTextModel(2, "His Name", 28,"#4b0049",90,130,"fonts/1_iskpota_2.ttf", "Her Name", 28,"#4b0049",190,285,"fonts/1_iskpota_2.ttf"));
		
		// Single-label preset: the second text is "" and its three numbers are 0, while its colour
		// and font copy the first group's.
		models.add(new HNYTextModel(2, "Your Name \n Here", 21,"#f1005e",175,305,"fonts/2_Love_and_Passion_0.ttf","", 0,"#f1005e",0,0,"fonts/2_Love_and_Passion_0.ttf"));
				
		models.add(new HNYTextModel(2, "Your Name Here", 40,"#8c0500",120,180,"fonts/3_Karine aime les Chocolats_2.ttf","", 0,"#8c0500",0,0,"fonts/3_Karine aime les Chocolats_2.ttf"));
		
		// A "\n" inside a label splits it over lines, and the spaces around it are kept as
		// written.
		models.add(new HNYTextModel(2,"His Name", 25,"#ffffff",100,380,"fonts/4_Mermaid1001_1.ttf", "Her Name", 25,"#ffffff",100,500,"fonts/4_Mermaid1001_1.ttf"));
		
		models.add(new HNYTextModel(2, "His \n Name", 25,"#ffffff",280,330,"fonts/5_missionpossible.ttf","Her \n Name", 25,"#ffffff",300,530,"fonts/5_missionpossible.ttf"));
		
		models.add(new HNYTextModel(2, "Your Name \n Here", 28,"#3a240d",260,325,"fonts/6_Shonar_2.ttf","", 0,"#3a240d",0,0,"fonts/6_Shonar_2.ttf"));
		
		models.add(new HNYTextModel(2,"His Name", 30,"#f25675",170,510,"fonts/7_Sofia-Regular_1.otf", "Her Name", 30,"#f25675",170,610,"fonts/7_Sofia-Regular_1.otf"));

		models.add(new HNYTextModel(2, "Your Name Here", 40,"#f25675",180,650,"fonts/8_Variane Script.ttf","", 0,"#f25675",0,0,"fonts/8_Variane Script.ttf"));
		
		models.add(new HNYTextModel(2, "Your Name \n Here", 18,"#000000",300,425,"fonts/9_Candlescript Demo Version.otf","", 0,"#000000",0,0,"fonts/9_Candlescript Demo Version.otf"));
								
		models.add(new HNYTextModel(2, "Your Name Here", 27,"#000000",160,20,"fonts/10_ChaletLondonNineteenSeventy_1.ttf","", 0,"#000000",0,0,"fonts/10_ChaletLondonNineteenSeventy_1.ttf"));
								
		models.add(new HNYTextModel(2, "His Name", 20,"#000000",310,235,"fonts/11_Colfax-Medium_1.otf", "Her Name", 20,"#000000",325,330,"fonts/11_Colfax-Medium_1.otf"));
		
		models.add(new HNYTextModel(2, "Your Name \n Here", 20,"#290904",215,595,"fonts/12_Damion-Regular_1.ttf","", 0,"#290904",0,0,"fonts/12_Damion-Regular_1.ttf"));
		
		models.add(new HNYTextModel(2,"His Name", 22,"#ffffff",140,380,"fonts/13_MJ AlGhifari Demo_0.ttf", "Her Name", 22,"#ffffff",300,600,"fonts/13_MJ AlGhifari Demo_0.ttf"));
				
		models.add(new HNYTextModel(2,"His Name", 30,"#000000",100,500,"fonts/14_A&S Speedway_1.ttf", "Her Name", 30,"#000000",415,415,"fonts/14_A&S Speedway_1.ttf"));
		
		// Paths such as "fonts/15_AGPRESB_0.TTF" keep their upper-case extensions and spaces;
		// asset names must match exactly, case included.
		models.add(new HNYTextModel(2, "Your Name \n Here", 22,"#003663",30,610,"fonts/15_AGPRESB_0.TTF","", 0,"#003663",0,0,"fonts/15_AGPRESB_0.TTF"));

		models.add(new HNYTextModel(2, "Your Name \n Here", 35,"#ed1c24",110,295,"fonts/16_Braxton Free_2.otf","", 0,"#ed1c24",0,0,"fonts/16_Braxton Free_2.otf"));

		models.add(new HNYTextModel(2,"His Name", 35,"#d1265b",385,210,"fonts/17_CHILLER.TTF", "Her Name", 35,"#d1265b",405,410,"fonts/17_CHILLER.TTF"));
		
		models.add(new HNYTextModel(2, "Your Name \n Here", 42,"#003663",350,260,"fonts/18_daunpenh_2.ttf","", 0,"#003663",0,0,"fonts/18_daunpenh_2.ttf"));	
					
		// Halved values are integer constant expressions folded at compile time: 150/2 is 75 and
		// 180/2 is 90. Every halved value in the table is even, so nothing is truncated.
		models.add(new HNYTextModel(2, "His \n Name", 30,"#ffffff",150/2,180/2,"fonts/19_Dancing Script.ttf","Her \n Name" , 30,"#ffffff",425,300,"fonts/19_Dancing Script.ttf"));
		
		models.add(new HNYTextModel(2, "Your Name Here", 45,"#ed1c24",240/2,660,"fonts/20_KUNSTLER.TTF","", 0,"#ed1c24",0,0,"fonts/20_KUNSTLER.TTF"));
		
		models.add(new HNYTextModel(2, "His \n Name", 30,"#ed1c24",220/2,370,"fonts/21_Pharmount_PersonalUseOnly_0.ttf","Her \n Name" , 30,"#ed1c24",410,390,"fonts/21_Pharmount_PersonalUseOnly_0.ttf"));
		
		models.add(new HNYTextModel(2, "Your Name \n Here", 28,"#000000",300,365,"fonts/22_PRISTINA_1.TTF","", 0,"#000000",0,0,"fonts/22_PRISTINA_1.TTF"));
		
		// The leading spaces in "  His" and "  Her" are part of the label text.
		models.add(new HNYTextModel(2, "  His \n Name", 26,"#ffffff",360/2,405,"fonts/23_Quikhand_2.ttf","  Her \n Name" , 26,"#ffffff",430,410,"fonts/23_Quikhand_2.ttf"));
		
		models.add(new HNYTextModel(2, "Your Name \n Here", 30,"#000000",400,370,"fonts/24_Rechtman_Plain.ttf","", 0,"#000000",0,0,"fonts/24_Rechtman_Plain.ttf"));
		
		models.add(new HNYTextModel(2, "Your Name \n Here", 20,"#000000",300,580,"fonts/25_richardm.ttf","", 0,"#000000",0,0,"fonts/25_richardm.ttf"));

		models.add(new HNYTextModel(2, "Your Name Here", 32,"#000000",280/2,650,"fonts/26_SF_Wonder_Comic_1.ttf","", 0,"#000000",0,0,"fonts/26_SF_Wonder_Comic_1.ttf"));
		
		models.add(new HNYTextModel(2, "Your Name \n Here", 22,"#000000",320/2,480,"fonts/27_tertre-xbol_1.otf","", 0,"#000000",0,0,"fonts/27_tertre-xbol_1.otf"));
		
		models.add(new HNYTextModel(2, "Your Name \n Here", 23,"#ed1c24",380/2,525,"fonts/28_Variane Script.ttf","", 0,"#ed1c24",0,0,"fonts/28_Variane Script.ttf"));
		
		models.add(new HNYTextModel(2, "His \n Name", 38,"#000000",180/2,300,"fonts/29_VLADIMIR.TTF","Her \n Name" , 38,"#000000",370,240,"fonts/29_VLADIMIR.TTF"));
		
		models.add(new HNYTextModel(2, "His \n Name", 22,"#ffffff",210/2,575,"fonts/30_ah the monster is coming_1.ttf","Her \n Name" , 22,"#ffffff",550,460,"fonts/30_ah the monster is coming_1.ttf"));
				
		// In this entry and the next the first label is "Her" and the second is "His", the reverse
		// of the other two-label presets; here the second label's number is 28 against 35 for the
		// first.
		models.add(new HNYTextModel(2, "Her \n Name", 35,"#000000",360/2,260,"fonts/31_ah the monster is coming_1.ttf","His \n Name" , 28,"#000000",440,330,"fonts/31_ah the monster is coming_1.ttf"));
				
		models.add(new HNYTextModel(2, "Her \n Name", 35,"#3e2723",160/2,340,"fonts/32_Dancing Script.ttf","His \n Name" , 35,"#3e2723",420,485,"fonts/32_Dancing Script.ttf"));
				
		models.add(new HNYTextModel(2, "Your Name \n Here", 25,"#ffffff",480/2,430,"fonts/33_DF66C_1.TTF","", 0,"#ffffff",0,0,"fonts/33_DF66C_1.TTF"));	

		models.add(new HNYTextModel(2, "Your Name \n Here", 23,"#ffffff",460/2,530,"fonts/34_ITCEDSCR_1.TTF","", 0,"#ffffff",0,0,"fonts/34_ITCEDSCR_1.TTF"));
		
		models.add(new HNYTextModel(2, "His \n Name", 45,"#f7941d",300/2,400,"fonts/35_Karine aime les Chocolats_2.ttf","Her \n Name" , 35,"#f7941d",390,500,"fonts/35_Karine aime les Chocolats_2.ttf"));
		
		// The only three-line label in the table.
		models.add(new HNYTextModel(2, "Your \n Name \n Here", 22,"#000000",460,380,"fonts/36_Cylburn.ttf","", 0,"#000000",0,0,"fonts/36_Cylburn.ttf"));
		
		models.add(new HNYTextModel(2, "Your Name \n Here", 28,"#ffffff",370,480,"fonts/37_Damion-Regular_1.ttf","", 0,"#ffffff",0,0,"fonts/37_Damion-Regular_1.ttf"));
		
		models.add(new HNYTextModel(2, "Your Name \n Here", 18,"#1a237e",460/2,430,"fonts/38_DigoryDoodlesPS.ttf","", 0,"#1a237e",0,0,"fonts/38_DigoryDoodlesPS.ttf"));
				
		// Both coordinates are halved here: 740/2 is 370 and 510/2 is 255.
		models.add(new HNYTextModel(2, "Your Name \n Here", 25,"#7a3031",740/2,510/2,"fonts/39_DobkinScript.ttf","", 0,"#7a3031",0,0,"fonts/39_DobkinScript.ttf"));	
		
		// The 40th and last entry; nothing else is added after the constructor.
		models.add(new HNYTextModel(2, "Your Name \n Here", 25,"#4d4365",560/2,550,"fonts/40_FORTE_1.TTF","", 0,"#4d4365",0,0,"fonts/40_FORTE_1.TTF"));	
				
	}
}
