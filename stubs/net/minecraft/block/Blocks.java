/* Stand-in of Minecraft's Blocks: the sixteen wools the mod repairs its armour with. */
package net.minecraft.block;

public class Blocks {
	/** WHITE_WOOL */
	public static final Block field_196556_aL = new Block("white_wool");
	/** ORANGE_WOOL */
	public static final Block field_196557_aM = new Block("orange_wool");
	/** MAGENTA_WOOL */
	public static final Block field_196558_aN = new Block("magenta_wool");
	/** LIGHT_BLUE_WOOL */
	public static final Block field_196559_aO = new Block("light_blue_wool");
	/** YELLOW_WOOL */
	public static final Block field_196560_aP = new Block("yellow_wool");
	/** LIME_WOOL */
	public static final Block field_196561_aQ = new Block("lime_wool");
	/** PINK_WOOL */
	public static final Block field_196562_aR = new Block("pink_wool");
	/** GRAY_WOOL */
	public static final Block field_196563_aS = new Block("gray_wool");
	/** LIGHT_GRAY_WOOL */
	public static final Block field_196564_aT = new Block("light_gray_wool");
	/** CYAN_WOOL */
	public static final Block field_196565_aU = new Block("cyan_wool");
	/** PURPLE_WOOL */
	public static final Block field_196566_aV = new Block("purple_wool");
	/** BLUE_WOOL */
	public static final Block field_196567_aW = new Block("blue_wool");
	/** BROWN_WOOL */
	public static final Block field_196568_aX = new Block("brown_wool");
	/** GREEN_WOOL */
	public static final Block field_196569_aY = new Block("green_wool");
	/** RED_WOOL */
	public static final Block field_196570_aZ = new Block("red_wool");
	/** BLACK_WOOL */
	public static final Block field_196602_ba = new Block("black_wool");
}
