/*
 * Builds a static table of per-id values: a heal amount, a saturation amount, a potion id, a
 * potion duration, a potion chance and a flame flag. Each static field below constructs one entry,
 * and the constructor stores that entry in iList at its id, so declaring a field is enough to
 * register it. The registration happens while the class is initialized, in textual order, which
 * works only because iList is declared above every entry. Callers read entries either through the
 * named static fields or through getById, then use the getters, with getPotDur converting the
 * stored duration into ticks.
 */
package com.belrivel.beargrylls;

import unnamed.nh;

// this is a class to hold properties of an item.

public class ItemProperties
{

	// lookup table of properties, indexed by block/item id
	public static ItemProperties[] iList = new ItemProperties[4096 * 100];
	
	/**
	 * Taken as given from the constructor and never checked. Table values run from -18 (bedrock)
	 * up to 8 (anvil), so callers must handle negative amounts.
	 */
	private int healValue = 0;
	/**
	 * Not clamped: entries such as stainedClay (3.0F) and charSkull (4.0F) go well above 1.0F.
	 */
	private float satValue = 0.0F;
	/**
	 * Holds whatever int the caller passed. The six-argument entries pass an H field of an nh
	 * member, and the three-argument constructor stores 0.
	 */
	private int potionID = 0;
	/**
	 * A zero here makes getPotDur return 0. Every three-argument entry gets 0.
	 */
	private int potionDur = 0;
	/**
	 * The three-argument constructor sets this to 1.0F and the getById fallback sets it to 0.0F.
	 * The six-argument table entries use values between 0.5F and 1.0F.
	 */
	private float potionChance = 0.0F;
	private String name = "";
	/**
	 * Stays false unless setFlame is called. No constructor sets it.
	 */
	private boolean flame = false;
	
	// Blocks //
	
	public static ItemProperties stone = 					new ItemProperties(1,1,0.0F);
	/**
	 * Three-argument entries store id, heal and saturation and take the defaults from the
	 * delegating constructor: potion 0, duration 0, chance 1.0F. Ids the table skips, such as 8 to
	 * 11 here, have no slot filled, and getById falls back for them.
	 */
	public static ItemProperties grassblock = 				new ItemProperties(2,1,0.0F);
	/**
	 * Six-argument entries take id, heal, saturation, potion id, duration and chance. Dirt stores
	 * 30 for the duration, and getPotDur turns that into 30 * 20 = 600.
	 */
	public static ItemProperties dirt = 					new ItemProperties(3,-2,0.0F,nh.t.H,30,1.0F);
	public static ItemProperties cobblestone = 				new ItemProperties(4,-2,0.0F,nh.d.H,30,1.0F);
	public static ItemProperties woodenplanks = 			new ItemProperties(5,1,0.0F);
	public static ItemProperties saplings = 				new ItemProperties(6,1,0.0F,nh.l.H,3,1.0F);
	/**
	 * This is the lowest heal in the table. Its duration of 60 becomes 1200 through getPotDur.
	 */
	public static ItemProperties bedrock = 					new ItemProperties(7,-18,0.0F,nh.m.H,60,1.0F);
	public static ItemProperties sand = 					new ItemProperties(12,-2,0.0F,nh.f.H,30,1.0F);
	public static ItemProperties gravel = 					new ItemProperties(13,-2,0.0F,nh.k.H,30,1.0F);
	public static ItemProperties goldore = 					new ItemProperties(14,-1,0.0F,nh.e.H,30,1.0F);
	public static ItemProperties ironore = 					new ItemProperties(15,-1,0.0F,nh.e.H,15,1.0F);
	public static ItemProperties coalore = 					new ItemProperties(16,-1,0.0F,nh.e.H,10,1.0F);
	public static ItemProperties wood = 					new ItemProperties(17,3,0.0F);
	public static ItemProperties leaves = 					new ItemProperties(18,1,0.0F);
	public static ItemProperties sponge = 					new ItemProperties(19,1,0.0F,nh.o.H,30,1.0F);
	public static ItemProperties glass = 					new ItemProperties(20,1,0.0F);
	public static ItemProperties lapislazuliore = 			new ItemProperties(21,-1,0.0F,nh.e.H,40,1.0F);
	public static ItemProperties lapislzuliblock = 			new ItemProperties(22,2,0.0F);
	public static ItemProperties dispenser = 				new ItemProperties(23,2,0.0F,nh.g.H,30,1.0F);
	public static ItemProperties sandstone = 				new ItemProperties(24,2,0.0F);
	public static ItemProperties noteblock = 				new ItemProperties(25,2,0.0F,nh.j.H,20,1.0F);
	public static ItemProperties poweredrail = 				new ItemProperties(27,1,0.0F,nh.c.H,30,1.0F);
	public static ItemProperties detectorrail = 			new ItemProperties(28,1,0.0F,nh.c.H,20,1.0F);
	public static ItemProperties stickypiston = 			new ItemProperties(29,3,0.0F,nh.d.H,20,1.0F);
	public static ItemProperties cobweb = 					new ItemProperties(30,1,0.0F,nh.t.H,20,1.0F);
	public static ItemProperties tallgrass = 				new ItemProperties(31,1,0.0F,nh.l.H,3,1.0F);
	public static ItemProperties deadbush = 				new ItemProperties(32,1,0.0F,nh.l.H,2,1.0F);
	public static ItemProperties piston = 					new ItemProperties(33,2,0.0F,nh.j.H,15,1.0F);
	public static ItemProperties wool = 					new ItemProperties(35,1,0.0F);
	public static ItemProperties dandelion = 				new ItemProperties(37,1,0.0F);
	public static ItemProperties rose = 					new ItemProperties(38,1,0.0F);
	public static ItemProperties brownmushroom = 			new ItemProperties(39,1,0.0F);
	public static ItemProperties redmushroom = 				new ItemProperties(40,1,0.0F);
	public static ItemProperties blockofgold = 				new ItemProperties(41,4,0.0F);
	public static ItemProperties blockofiron = 				new ItemProperties(42,3,0.0F);
	public static ItemProperties slabs = 					new ItemProperties(44,1,0.0F);
	public static ItemProperties bricks = 					new ItemProperties(45,2,0.0F);
	public static ItemProperties tnts = 					new ItemProperties(46,0,0.0F,nh.i.H,1,1.0F);
	public static ItemProperties bookshelf = 				new ItemProperties(47,3,0.0F);
	public static ItemProperties mossstone = 				new ItemProperties(48,1,0.0F);
	public static ItemProperties obsidian = 				new ItemProperties(49,3,0.0F,nh.d.H,20,1.0F);
	public static ItemProperties torch = 					new ItemProperties(50,-1,0.0F,nh.r.H,30,1.0F);
	public static ItemProperties woodenstairs = 			new ItemProperties(53,1,0.0F);
	public static ItemProperties chest = 					new ItemProperties(54,3,0.0F);
	public static ItemProperties diamondore = 				new ItemProperties(56,-1,0.0F,nh.e.H,60,1.0F);
	public static ItemProperties blockofdiamond = 			new ItemProperties(57,5,0.0F,nh.l.H,5,1.0F);
	public static ItemProperties craftingtable = 			new ItemProperties(58,3,0.0F);
	public static ItemProperties furnace = 					new ItemProperties(61,2,0.0F);
	public static ItemProperties ladders = 					new ItemProperties(65,1,0.0F);
	public static ItemProperties rails = 					new ItemProperties(66,1,0.0F);
	public static ItemProperties cobblestonestairs = 		new ItemProperties(67,1,0.0F);
	public static ItemProperties lever = 					new ItemProperties(69,1,0.0F);
	public static ItemProperties stonepressureplate = 		new ItemProperties(70,1,0.0F);
	public static ItemProperties woodenpressureplate = 		new ItemProperties(72,1,0.0F);
	public static ItemProperties redstoneore = 				new ItemProperties(73,-1,0.0F,nh.e.H,30,1.0F);
	public static ItemProperties glowingstoneore = 			new ItemProperties(74,-1,0.0F,nh.e.H,45,1.0F);
	public static ItemProperties redstonetorch = 			new ItemProperties(76,-1,0.0F,nh.g.H,20,1.0F);
	public static ItemProperties stonebutton = 				new ItemProperties(77,1,0.0F);
	public static ItemProperties ice = 						new ItemProperties(79,1,0.0F,nh.d.H,30,1.0F);
	public static ItemProperties snowblock = 				new ItemProperties(80,1,0.0F);
	public static ItemProperties cactus = 					new ItemProperties(81,1,0.0F,nh.i.H,1,1.0F);
	public static ItemProperties clayblock = 				new ItemProperties(82,3,0.0F);
	public static ItemProperties jukebox = 					new ItemProperties(84,2,0.0F,nh.m.H,20,1.0F);
	public static ItemProperties fence = 					new ItemProperties(85,1,0.0F);
	public static ItemProperties pumpkin = 					new ItemProperties(86,2,0.0F,nh.q.H,30,1.0F);
	public static ItemProperties netherrack = 				new ItemProperties(87,-2,0.0F);
	public static ItemProperties soulsand = 				new ItemProperties(88,-3,0.0F,nh.d.H,30,1.0F);
	public static ItemProperties glowstoneblock = 			new ItemProperties(89,3,0.0F,nh.r.H,40,1.0F);
	public static ItemProperties jackolantern = 			new ItemProperties(91,2,0.0F,nh.r.H,40,1.0F);
	public static ItemProperties trapdoor = 				new ItemProperties(96,1,0.0F);
	public static ItemProperties monsteregg = 				new ItemProperties(97,1,0.0F);
	public static ItemProperties stonebricks = 				new ItemProperties(98,1,0.0F);
	public static ItemProperties hugebrownmushroom = 		new ItemProperties(99,2,0.0F);
	public static ItemProperties hugeredmushroom = 			new ItemProperties(100,2,0.0F);
	public static ItemProperties ironbars = 				new ItemProperties(101,2,0.0F);
	public static ItemProperties glasspane = 				new ItemProperties(102,1,0.0F);
	public static ItemProperties melon = 					new ItemProperties(103,4,0.0F);
	public static ItemProperties vines = 					new ItemProperties(106,1,0.0F);
	public static ItemProperties fencegate = 				new ItemProperties(107,1,0.0F);
	public static ItemProperties brickstairs = 				new ItemProperties(108,1,0.0F);
	public static ItemProperties stonebrickstairs = 		new ItemProperties(109,1,0.0F);
	public static ItemProperties mycelium = 				new ItemProperties(110,1,0.0F,nh.u.H,5,1.0F);
	public static ItemProperties lilypad = 					new ItemProperties(111,1,0.0F,nh.l.H,3,1.0F);
	public static ItemProperties netherbrick = 				new ItemProperties(112,1,0.0F,nh.n.H,10,1.0F);
	public static ItemProperties netherbrickfence = 		new ItemProperties(113,1,0.0F,nh.n.H,10,1.0F);
	public static ItemProperties netherbrickstairs = 		new ItemProperties(114,1,0.0F,nh.n.H,10,1.0F);
	public static ItemProperties enchantmenttable = 		new ItemProperties(116,3,0.0F,nh.m.H,30,1.0F);
	public static ItemProperties endstone = 				new ItemProperties(121,-1,0.0F,nh.g.H,30,1.0F);
	public static ItemProperties dragonegg = 				new ItemProperties(122,4,0.0F,nh.g.H,120,1.0F);
	public static ItemProperties redstonelamp = 			new ItemProperties(123,3,0.0F,nh.r.H,40,1.0F);
	public static ItemProperties woodenslab =				new ItemProperties(126,1,0.0F);
	public static ItemProperties cocoaplant =				new ItemProperties(127,2,0.0F);
	public static ItemProperties sandstonestairs =			new ItemProperties(128,1,0.0F);
	public static ItemProperties emeraldore =				new ItemProperties(129,-1,0.0F,nh.e.H,40,1.0F);
	public static ItemProperties enderchest =				new ItemProperties(130,3,0.0F,nh.g.H,40,1.0F);
	public static ItemProperties tripwirehook =				new ItemProperties(131,1,0.0F);
	public static ItemProperties blockofemerald =			new ItemProperties(133,5,0.0F,nh.l.H,8,1.0F);
	
	// Item //
	
	public static ItemProperties ironshovel = 				new ItemProperties(256,1,0.2F);
	/**
	 * Entries from 256 up share the same iList as the blocks above. They are kept apart only
	 * because their ids differ, and nothing in the array marks which is which.
	 */
	public static ItemProperties ironpickaxe = 				new ItemProperties(257,2,0.2F);
	public static ItemProperties ironaxe = 					new ItemProperties(258,2,0.2F);
	/**
	 * The constructor has already stored the instance in iList before setFlame runs. setFlame
	 * returns that same object, so both the field and iList[259] see flame = true.
	 */
	public static ItemProperties flintstones = 				new ItemProperties(259,-2,0.0F).setFlame();
	public static ItemProperties bows =	 					new ItemProperties(261,2,0.2F,nh.g.H,20,0.9F);
	public static ItemProperties arrows = 					new ItemProperties(262,1,0.1F);
	public static ItemProperties coal = 					new ItemProperties(263,1,0.5F);
	public static ItemProperties diamond = 					new ItemProperties(264,5,0.9F);
	public static ItemProperties ironingot = 				new ItemProperties(265,3,0.6F);
	public static ItemProperties goldingot = 				new ItemProperties(266,4,0.8F);
	public static ItemProperties ironsword = 				new ItemProperties(267,2,0.2F,nh.g.H,40,0.9F);
	public static ItemProperties woodensword = 				new ItemProperties(268,1,0.1F,nh.g.H,15,0.9F);
	public static ItemProperties woodenshovel = 			new ItemProperties(269,1,0.1F,nh.e.H,15,0.9F);
	public static ItemProperties woodenpickaxe = 			new ItemProperties(270,1,0.1F,nh.e.H,15,0.9F);
	public static ItemProperties woodenaxe = 				new ItemProperties(271,1,0.1F,nh.e.H,15,0.9F);
	public static ItemProperties stonesword = 				new ItemProperties(272,1,0.1F,nh.g.H,20,0.9F);
	public static ItemProperties stoneshovel = 				new ItemProperties(273,1,0.1F,nh.e.H,20,0.9F);
	public static ItemProperties stonepickaxe = 			new ItemProperties(274,1,0.1F,nh.e.H,20,0.9F);
	public static ItemProperties stoneaxe = 				new ItemProperties(275,1,0.1F,nh.e.H,20,0.9F);
	public static ItemProperties diamondsword = 			new ItemProperties(276,4,0.5F,nh.g.H,60,0.9F);
	public static ItemProperties diamondshovel = 			new ItemProperties(277,2,0.5F,nh.e.H,60,0.9F);
	public static ItemProperties diamondpickaxe = 			new ItemProperties(278,4,0.5F,nh.e.H,60,0.9F);
	public static ItemProperties diamondaxe = 				new ItemProperties(279,4,0.5F,nh.e.H,60,0.9F);
	public static ItemProperties sticks = 					new ItemProperties(280,-1,0.0F,nh.s.H,30,1.0F);
	public static ItemProperties woodenbowl = 				new ItemProperties(281,1,0.1F);
	public static ItemProperties goldsword = 				new ItemProperties(283,2,0.4F,nh.g.H,50,0.9F);
	public static ItemProperties goldshovel = 				new ItemProperties(284,1,0.4F,nh.e.H,50,0.9F);
	public static ItemProperties goldpickaxe = 				new ItemProperties(285,3,0.4F,nh.e.H,50,0.9F);
	public static ItemProperties goldaxe = 					new ItemProperties(286,3,0.4F,nh.e.H,50,0.9F);
	public static ItemProperties web = 						new ItemProperties(287,-1,0.0F,nh.d.H,40,1.0F);
	public static ItemProperties feather = 					new ItemProperties(288,-1,0.0F,nh.c.H,20,0.9F);
	public static ItemProperties gunpowder = 				new ItemProperties(289,-3,0.0F);
	public static ItemProperties woodenhoe = 				new ItemProperties(290,1,0.1F);
	public static ItemProperties stonehoe = 				new ItemProperties(291,1,0.1F);
	public static ItemProperties ironhoe = 					new ItemProperties(292,2,0.2F);
	public static ItemProperties diamondhoe = 				new ItemProperties(293,3,0.5F);
	public static ItemProperties goldhoe = 					new ItemProperties(294,2,0.4F);
	public static ItemProperties seed = 					new ItemProperties(295,1,0.3F,nh.l.H,3,0.8F);
	public static ItemProperties wheat = 					new ItemProperties(296,1,0.3F,nh.l.H,3,0.8F);
	public static ItemProperties leatherhelmet =			new ItemProperties(298,1,0.3F,nh.m.H,20,0.9F);
	public static ItemProperties leatherchest =				new ItemProperties(299,1,0.3F,nh.m.H,20,0.9F);
	public static ItemProperties leatherlegs =				new ItemProperties(300,1,0.3F,nh.m.H,20,0.9F);
	public static ItemProperties leatherboots =				new ItemProperties(301,1,0.3F,nh.m.H,20,0.9F);
	public static ItemProperties chainhelmet =				new ItemProperties(302,2,0.6F,nh.m.H,50,0.9F);
	public static ItemProperties chainchest =				new ItemProperties(303,2,0.6F,nh.m.H,50,0.9F);
	public static ItemProperties chainlegs =				new ItemProperties(304,2,0.6F,nh.m.H,50,0.9F);
	public static ItemProperties chainboots =				new ItemProperties(305,2,0.6F,nh.m.H,50,0.9F);
	public static ItemProperties ironhelmet =				new ItemProperties(306,3,0.5F,nh.m.H,35,0.9F);
	public static ItemProperties ironchest =				new ItemProperties(307,3,0.5F,nh.m.H,35,0.9F);
	public static ItemProperties ironlegs =					new ItemProperties(308,3,0.5F,nh.m.H,35,0.9F);
	public static ItemProperties ironboots =				new ItemProperties(309,3,0.5F,nh.m.H,35,0.9F);
	public static ItemProperties diamondhelmet =			new ItemProperties(310,5,1.0F,nh.m.H,60,0.9F);
	public static ItemProperties diamondchest =				new ItemProperties(311,5,1.0F,nh.m.H,60,0.9F);
	public static ItemProperties diamondlegs =				new ItemProperties(312,5,1.0F,nh.m.H,60,0.9F);
	public static ItemProperties diamondboots =				new ItemProperties(313,5,1.0F,nh.m.H,60,0.9F);
	public static ItemProperties goldhelmet =				new ItemProperties(314,4,0.8F,nh.m.H,45,0.9F);
	public static ItemProperties goldchest =				new ItemProperties(315,4,0.8F,nh.m.H,45,0.9F);
	public static ItemProperties goldlegs =					new ItemProperties(316,4,0.8F,nh.m.H,45,0.9F);
	public static ItemProperties goldboots =				new ItemProperties(317,4,0.8F,nh.m.H,45,0.9F);
	public static ItemProperties flintstone = 				new ItemProperties(318,-2,0.0F,nh.g.H,40,0.8F);
	public static ItemProperties pictures =					new ItemProperties(321,1,0.2F);
	public static ItemProperties sign =						new ItemProperties(323,1,0.1F);
	public static ItemProperties woodendoor =				new ItemProperties(324,1,0.1F);
	public static ItemProperties ironbucket =				new ItemProperties(325,2,0.2F);
	public static ItemProperties waterbucket =				new ItemProperties(326,2,0.2F);
	public static ItemProperties lavabucket =				new ItemProperties(327,2,0.3F).setFlame();
	public static ItemProperties minecart =					new ItemProperties(328,4,0.4F);
	public static ItemProperties saddle =					new ItemProperties(329,4,0.5F);
	public static ItemProperties irondoor =					new ItemProperties(330,4,0.3F);
	public static ItemProperties redstonedust =				new ItemProperties(331,1,0.1F);
	public static ItemProperties snowball =					new ItemProperties(332,1,0.1F);
	public static ItemProperties boat =						new ItemProperties(333,2,0.2F);
	public static ItemProperties leather =					new ItemProperties(334,1,0.1F);
	public static ItemProperties brickitem =				new ItemProperties(336,1,0.1F,nh.k.H,20,0.9F);
	public static ItemProperties clays = 					new ItemProperties(337,-1,0.0F,nh.k.H,20,0.9F);
	public static ItemProperties sugarplant = 				new ItemProperties(338,1,0.1F);
	public static ItemProperties papers =					new ItemProperties(339,1,0.1F);
	public static ItemProperties books =					new ItemProperties(340,2,0.2F);
	public static ItemProperties slimeball =				new ItemProperties(341,2,0.2F);
	public static ItemProperties tscart =					new ItemProperties(342,5,0.4F);
	public static ItemProperties pwoeredcart =				new ItemProperties(343,5,0.4F);
	public static ItemProperties eggs =						new ItemProperties(344,2,0.2F);
	public static ItemProperties compass =					new ItemProperties(345,3,0.4F);
	public static ItemProperties rods =						new ItemProperties(346,1,0.1F);
	public static ItemProperties dtimer =					new ItemProperties(347,5,0.6F);
	public static ItemProperties glowstonedust =			new ItemProperties(348,1,0.1F);
	public static ItemProperties dyes =						new ItemProperties(351,-1,0.0F);
	public static ItemProperties bone =						new ItemProperties(352,1,0.1F,nh.k.H,20,0.9F);
	public static ItemProperties sugar =					new ItemProperties(353,1,0.1F,nh.c.H,40,0.7F);
	public static ItemProperties cakeitem = 				new ItemProperties(354,5,0.6F);
	public static ItemProperties beditem =					new ItemProperties(355,4,0.4F);
	public static ItemProperties rstonconn =				new ItemProperties(356,2,0.2F);
	public static ItemProperties map =						new ItemProperties(358,4,0.5F);
	public static ItemProperties sessors =					new ItemProperties(359,2,0.2F);
	public static ItemProperties pumpkinseed = 				new ItemProperties(361,1,0.1F);
	public static ItemProperties melonseed =				new ItemProperties(362,1,0.1F);
	
	/**
	 * Ids 363 to 366 get no entry anywhere in this table. Id 367 is filled further down, by
	 * rotenflesh.
	 */
	public static ItemProperties endpearl = 				new ItemProperties(368,-3,0.0F);
	public static ItemProperties firestick = 				new ItemProperties(369,-3,0.0F).setFlame();
	public static ItemProperties Ghasttear = 				new ItemProperties(370,1,0.1F,nh.l.H,4,0.8F);
	public static ItemProperties goldnuget = 				new ItemProperties(371,1,0.1F);
	public static ItemProperties netherwart = 				new ItemProperties(372,1,0.1F);
	public static ItemProperties glassbottle = 				new ItemProperties(374,-1,0.0F);
	public static ItemProperties firedust = 				new ItemProperties(377,-2,0.0F).setFlame();
	public static ItemProperties lav =						new ItemProperties(378,-2,0.0F,nh.n.H,30,0.8F);
	public static ItemProperties smithtable = 				new ItemProperties(379,-2,0.0F);
	public static ItemProperties cauldron =					new ItemProperties(380,4,0.5F); // Caldron Item
	public static ItemProperties endereye =					new ItemProperties(381,-3,0.0F,nh.r.H,40,0.9F);
	public static ItemProperties shinymelon =				new ItemProperties(382,4,0.2F);
	public static ItemProperties monstereggs =				new ItemProperties(383,3,0.2F);
	public static ItemProperties expbottle =				new ItemProperties(384,2,0.4F);
	public static ItemProperties fireball =					new ItemProperties(385,-2,0.0F).setFlame();
	public static ItemProperties nwbook =					new ItemProperties(386,1,0.4F);
	public static ItemProperties wbook =					new ItemProperties(387,2,0.4F);
	public static ItemProperties emeraldstone =				new ItemProperties(388,5,0.9F);
	/**
	 * Ids 2256 to 2266 sit far above the rest but still within the 409600 slots (4096 * 100) of
	 * iList, so the store in the constructor succeeds.
	 */
	public static ItemProperties CD13 =						new ItemProperties(2256,1,0.4F); // Music disc
	public static ItemProperties CDCat =					new ItemProperties(2257,1,0.4F); // Music disc
	public static ItemProperties CDBlocks =					new ItemProperties(2258,1,0.4F); // Music disc
	public static ItemProperties CDchirp =					new ItemProperties(2259,1,0.4F); // Music disc
	public static ItemProperties CDfar =					new ItemProperties(2260,1,0.4F); // Music disc
	public static ItemProperties CDmall =					new ItemProperties(2261,1,0.4F); // Music disc
	public static ItemProperties CDmellohi =				new ItemProperties(2262,1,0.4F); // Music disc
	public static ItemProperties CDstal =					new ItemProperties(2263,1,0.4F); // Music disc
	public static ItemProperties CDstrad =					new ItemProperties(2264,1,0.4F); // Music disc
	public static ItemProperties CDward =					new ItemProperties(2265,1,0.4F); // Music disc
	public static ItemProperties CD11 =						new ItemProperties(2266,1,0.4F); // Music disc
	
	/**
	 * Declaration order does not affect where an entry lands, because the slot is chosen by id
	 * alone. Order matters only if two entries share an id, and then the one declared later
	 * overwrites the earlier slot.
	 */
	public static ItemProperties applegold = 			new ItemProperties(322,4,1.2F,nh.l.H,5,1.0F);
	public static ItemProperties rotenflesh = 			new ItemProperties(367,4,0.1F,nh.s.H,30,0.8F);
	public static ItemProperties spiderEye = 			new ItemProperties(375,2,0.8F,nh.u.H,5,1.0F);
	public static ItemProperties netherStar = 			new ItemProperties(399,4,1.2F,nh.l.H,5,0.6F);
	public static ItemProperties beacon = 				new ItemProperties(138,6,0.9F);
	public static ItemProperties carrotOnStick = 		new ItemProperties(398,1,0.1F,nh.l.H,3,1.0F);
	public static ItemProperties woodenButton = 		new ItemProperties(143,3,0.2F);
	public static ItemProperties heads = 				new ItemProperties(397,6,1.2F,nh.g.H,15,1.0F);
	public static ItemProperties itemFrame = 			new ItemProperties(389,1,0.1F);
	public static ItemProperties cobbleWall =		 	new ItemProperties(139,4,0.7F);
	public static ItemProperties flowerPot =		 	new ItemProperties(390,2,0.2F);
	public static ItemProperties anvil = 				new ItemProperties(145,8,1.2F,nh.m.H,20,0.9F);
	public static ItemProperties commandBlock = 		new ItemProperties(137,6,1.2F);
	
	/**
	 * Satisfaction above 1.0F is accepted as is.
	 */
	public static ItemProperties stainedClay =			new ItemProperties(159,1,3.0F,nh.d.H,45,0.6F);
	public static ItemProperties quartz =				new ItemProperties(155,1,2.0F,nh.c.H,30,0.6F).setFlame();
	public static ItemProperties quartzStairs =			new ItemProperties(156,1,2.0F,nh.c.H,30,0.6F).setFlame();
	public static ItemProperties lightSensor =			new ItemProperties(151,0,0.0F,nh.q.H,30,0.9F);
	public static ItemProperties hopper = 				new ItemProperties(154,0,0.5F,nh.e.H,30,0.9F);
	public static ItemProperties quartzItem =		 	new ItemProperties(406,1,2.0F,nh.c.H,30,0.6F).setFlame();
	public static ItemProperties rocket =				new ItemProperties(401,0,0.0F,nh.c.H,30,0.9F).setFlame();
	public static ItemProperties fireworkStar =			new ItemProperties(402,1,0.5F,nh.c.H,30,0.6F).setFlame();

	public static ItemProperties comparator =			new ItemProperties(404,0,0.5F);
	public static ItemProperties TNTcart = 				new ItemProperties(407,1,0.5F).setFlame();
	
	/**
	 * These ids are read from Beargrylls when this class initializes. Unless they are compile-time
	 * constants, Beargrylls must already hold its final ids by then, or the entries land at
	 * whatever value those fields had. An id outside 0 to 409599 is not registered, although the
	 * field still holds the object.
	 */
	public static ItemProperties armorHelm =			new ItemProperties(Beargrylls.armorZombieHelmID,1,0.0F,nh.s.H,10,0.9F);
	public static ItemProperties armorChest =			new ItemProperties(Beargrylls.armorZombieChestID,3,0.0F,nh.s.H,10,0.9F);
	public static ItemProperties armorPants =			new ItemProperties(Beargrylls.armorZombiePantsID,2,0.0F,nh.s.H,10,0.9F);
	public static ItemProperties armorShoes =			new ItemProperties(Beargrylls.armorZombieShoesID,1,0.0F,nh.s.H,10,0.9F);
	public static ItemProperties zombieHam =			new ItemProperties(Beargrylls.itemZombieHamID,5,0.1F,nh.s.H,25,0.9F);
	public static ItemProperties zombieLeather =		new ItemProperties(Beargrylls.itemZombieLeatherID,1,0.1F,nh.s.H,30,0.7F);
	public static ItemProperties creeperFoot =			new ItemProperties(Beargrylls.itemCreeperLegID,1,0.1F,nh.g.H,40,1.0F).setFlame();
	public static ItemProperties spiderLeg =			new ItemProperties(Beargrylls.itemSpiderLegID,-1,0.0F,nh.j.H,10,0.5F);
	
	/**
	 * The potion chance stored here is 0.9F. getPotDur returns 200 for the duration of 10.
	 */
	public static ItemProperties bearKnife =			new ItemProperties(Beargrylls.itemKnifeID,-1,0.0F,nh.q.H,10,0.9F);
	public static ItemProperties charSkull =			new ItemProperties(Beargrylls.itemSkullID,4,4.0F,nh.g.H,60,1.0F);
	
	
	/**
	 * This instance is never placed in iList. It keeps the field defaults, including potionChance
	 * 0.0F and potionID 0, and getPotDur returns 0 for it.
	 */
	public ItemProperties() {}
	
	/**
	 * Delegates so that registration lives in one constructor. It fills in potion id 0, duration 0
	 * and chance 1.0F.
	 */
	ItemProperties(int id, int heal, float sat) {
		this(id, heal, sat, 0, 0, 1.0F);
	}
	/**
	 * Sets only the five numeric fields and registers the instance. name and flame keep their
	 * initial values, and flame can be changed afterwards with setFlame.
	 */
	ItemProperties(int id, int heal, float sat, int pot, int potDur, float potChance) {
		
		healValue = heal;
		satValue = sat;
		potionID = pot;
		potionDur = potDur;
		potionChance = potChance;
		// A failed store, such as an id out of range or iList still null, throws and is swallowed
		// here. The object is then built but getById cannot find it. A repeated id replaces the
		// earlier entry without any signal.
		try {
			iList[id] = this;
		} catch (Exception e) {}
	}
	
	/**
	 * Returns the shared registered instance when one exists. Changes made to it through setFlame
	 * are therefore seen by every later lookup of that id.
	 */
	public static ItemProperties getById(int id) {
		// There is no range check. A negative id or one of 409600 or more throws
		// ArrayIndexOutOfBoundsException to the caller.
		if (iList[id] != null)
			return iList[id];
		else
			return new ItemProperties(0,0,0.0F,0,0,0.0F);
	}
	
	public int getHealValue() { return healValue; }
	public float getSatValue() { return satValue; }
	/**
	 * Returned as stored. A value of 0 is also what every entry built with the three-argument
	 * constructor returns.
	 */
	public int getPotID() { return potionID; }
	// duration is stored in seconds and returned in ticks
	public int getPotDur() {
		// Returns zero at once when no duration was given. Three-argument entries and the getById
		// fallback always take this path.
		if (potionDur == 0)
			return 0;
		// The stored seconds are multiplied by 20 to give ticks. Dragonegg's 120 gives 2400, and
		// cactus's 1 gives 20. The int product overflows only above about 107 million seconds.
		return (potionDur * 20);
	}
	public float getPotChance() { return potionChance; }
	public boolean getFlame() { return flame; }
	/**
	 * Returns this so the call can be chained straight onto a constructor in a static initializer.
	 * Because entries are shared through iList, calling it later on a table entry changes that id
	 * for every caller.
	 */
	public ItemProperties setFlame() { flame = true; return this; }
	
}
