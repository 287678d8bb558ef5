/*
 * Holds static tables of string resource ids, one array per content category, plus the letters A
 * to Z. Two lookups map a category position to its array and to its title resource. getInfo and
 * getTitleName share the positions 0 to 6, so one position picks both a category's list and its
 * heading. Other screens also read the arrays directly; for example, BookShowActivity indexes
 * shuji with its WHICH_PAGE extra. The ids inside an array are not in numeric order, so callers
 * depend on an entry's index within its array, not on the number in its resource name.
 */
package org.norvinia.finance.wiki;

/**
 * Every member is static, and the arrays are public and not final. Any caller can therefore
 * replace an array or change its elements, and all other callers see the change. Reordering an
 * array also changes what each index means to every screen that uses it.
 */
public class ListFinance {
	
	//入门
	public static int rumeng[] = {
		R.string.name187,	R.string.name186,	R.string.name189,
		R.string.name190,	R.string.name181,	R.string.name188,	R.string.name185,	
		R.string.name183,	R.string.name182,	R.string.name191,	R.string.name192,
		R.string.name193,	R.string.name194,	R.string.name195,	R.string.name196,
		R.string.name197,	R.string.name198,	R.string.name199,	R.string.name200,
		R.string.name201,	R.string.name202,	R.string.name203,	R.string.name204,
		R.string.name205,	R.string.name206,	R.string.name207,	R.string.name208,
		R.string.name209,	R.string.name210,	R.string.name211,	R.string.name212,
		R.string.name213,	R.string.name214,	R.string.name215,	R.string.name216,
		R.string.name217,	R.string.name218,	R.string.name219
	};
	
	//实落 
	public static int shiluo[] = {
		R.string.name171,	R.string.name167,	R.string.name165,
		R.string.name172,	R.string.name169,	R.string.name164,	R.string.name163,
		R.string.name170,	R.string.name168,	R.string.name175,	R.string.name179,
		R.string.name178,	R.string.name174,	R.string.name177,	R.string.name173,
		R.string.name176,	R.string.name180
	};
	
	//明池
	public static int mingchi[] = {
		R.string.name121,	R.string.name122,	R.string.name123,
		R.string.name124,	R.string.name125,	R.string.name126,	R.string.name127,
		R.string.name128,	R.string.name129,	R.string.name130,	R.string.name131,
		R.string.name132,	R.string.name133,	R.string.name134,	R.string.name135,
		R.string.name136,	R.string.name137,	R.string.name138,	R.string.name139,
		R.string.name140,	R.string.name141,	R.string.name142
	};
	
	//技术
	public static int jishu[] = {
		R.string.name0,	R.string.name1,	R.string.name3,
		R.string.name4,	R.string.name5,	R.string.name6,	R.string.name7,	
		R.string.name8,	R.string.name9,	R.string.name10,	R.string.name11,	
		R.string.name12,	R.string.name13,	R.string.name14,	R.string.name15,
		R.string.name16,	R.string.name17,	R.string.name18,	R.string.name19,	
		R.string.name20,	R.string.name21,	R.string.name22,	R.string.name23,
		R.string.name24,	R.string.name25
	};
	
	//技本 
	public static int jibeng[] = {
		R.string.name144,	R.string.name145,	R.string.name143,
		R.string.name147,	R.string.name148,	R.string.name149,	R.string.name150,	
		R.string.name151,	R.string.name152,	R.string.name153,	R.string.name154,	
		R.string.name155,	R.string.name156,	R.string.name157,	R.string.name158,
		R.string.name159,	R.string.name160,	R.string.name161,	R.string.name162
	};
	
	//净界
	public static int jingjie[] = {
		R.string.name462,	R.string.name463,	R.string.name464,
		R.string.name465,	R.string.name466,	R.string.name467,	R.string.name468,
		R.string.name469,	R.string.name470,	R.string.name471,	R.string.name472,
		R.string.name473,	R.string.name474,	R.string.name475,	R.string.name476,
		R.string.name477,	R.string.name478,	R.string.name479,	R.string.name480,
		R.string.name481,	R.string.name482,	R.string.name483,	R.string.name484,
		R.string.name485,	R.string.name486,	R.string.name487,	R.string.name488,
		R.string.name489,	R.string.name490,	R.string.name491,	R.string.name492,
		R.string.name493,	R.string.name494,	R.string.name495,	R.string.name496,
		R.string.name497,	R.string.name498,	R.string.name499,	R.string.name500,
		R.string.name501,	R.string.name502,	R.string.name503,	R.string.name504,
		R.string.name505,	R.string.name506,	R.string.name507,	R.string.name508,
		R.string.name509,	R.string.name510,	R.string.name511,	R.string.name512,
		R.string.name513,	R.string.name514,	R.string.name515,	R.string.name516,
		R.string.name517,	R.string.name518,	R.string.name519,	R.string.name520,
		R.string.name521,	R.string.name522,	R.string.name523,	R.string.name524,
		R.string.name525,	R.string.name526,	R.string.name527,	R.string.name528,
		R.string.name529
	};
	
	//书籍
	public static int shuji[] = {
		R.string.name57,	R.string.name61,	R.string.name58,
		R.string.name63,	R.string.name59,	R.string.name56,	R.string.name64,
		R.string.name60,	R.string.name46,	R.string.name49,
		R.string.name51,	R.string.name55,	R.string.name52,	R.string.name47,
		R.string.name53,	R.string.name50,	R.string.name48,	R.string.name54,
		R.string.name39,	R.string.name38,	R.string.name36,
		R.string.name42,	R.string.name37,	R.string.name43,	R.string.name40,
		R.string.name45,	R.string.name44,	R.string.name41,	R.string.name34,
		R.string.name30,	R.string.name29,	R.string.name33,	R.string.name31,
		R.string.name26,	R.string.name32,	R.string.name28,	R.string.name27,
		R.string.name89,	R.string.name83,	R.string.name86,
		R.string.name88,	R.string.name80,	R.string.name82,	R.string.name85,
		R.string.name87,	R.string.name79,	R.string.name81,	R.string.name84,
		R.string.name75,	R.string.name78,	R.string.name71,
		R.string.name74,	R.string.name77,	R.string.name70,	R.string.name72,
		R.string.name76,	R.string.name69,	R.string.name65,	R.string.name66,
		R.string.name68,	
		R.string.name119,	R.string.name118,
		R.string.name110,	R.string.name112,	R.string.name115,
		R.string.name117,	R.string.name109,	R.string.name111,	R.string.name114,
		R.string.name113,	R.string.name116,	R.string.name100,
		R.string.name103,	R.string.name106,	R.string.name108,
		R.string.name99,	R.string.name102,	R.string.name105,	R.string.name107,
		R.string.name101,	R.string.name104,	R.string.name98,
		R.string.name92,	R.string.name94,	R.string.name96,	R.string.name97,
		R.string.name91,	R.string.name93,	R.string.name95,	R.string.name90
	};
	
	//参考文献
	public static int chankao[] = {
		R.string.name530,	R.string.name531,	R.string.name532,
		R.string.name533,	R.string.name534,	R.string.name535
	};
	
	//词条 
	public static int chitiao[] = {
		R.string.name220,	R.string.name221,	R.string.name222,
		R.string.name223,	R.string.name224,	R.string.name225,	R.string.name226,	
		R.string.name227,	R.string.name228,	R.string.name229,	R.string.name230,
		R.string.name231,	R.string.name232,	R.string.name233,	R.string.name234,
		R.string.name235,	R.string.name236,	R.string.name237,	R.string.name238,
		R.string.name239,	R.string.name240,	R.string.name241,	R.string.name242,
		R.string.name243,	R.string.name244,	R.string.name245,	R.string.name246,
		R.string.name247,	R.string.name248,	R.string.name249,	R.string.name250,
		R.string.name251,	R.string.name252,	R.string.name253,	R.string.name254,
		R.string.name255,	R.string.name256,	R.string.name257,	R.string.name258,
		R.string.name259,	R.string.name260,	R.string.name261,	R.string.name262,
		R.string.name263,	R.string.name264,	R.string.name265,	R.string.name266,
		R.string.name267,	R.string.name268,	R.string.name269,	R.string.name270,
		R.string.name271,	R.string.name272,	R.string.name273,	R.string.name274,
		R.string.name275,	R.string.name276,	R.string.name277,	R.string.name278,
		R.string.name279,	R.string.name280,	R.string.name281,	R.string.name282,
		R.string.name283,	R.string.name284,	R.string.name285,	R.string.name286,
		R.string.name287,	R.string.name288,	R.string.name289,	R.string.name290,
		R.string.name291,	R.string.name292,	R.string.name293,	R.string.name294,
		R.string.name295,	R.string.name296,	R.string.name297,	R.string.name298,
		R.string.name299,	R.string.name300,	R.string.name301,	R.string.name302,
		R.string.name303,	R.string.name304,	R.string.name305,	R.string.name306,
		R.string.name307,	R.string.name308,	R.string.name309,	R.string.name310,
		R.string.name311,	R.string.name312,	R.string.name313,	R.string.name314,
		R.string.name315,	R.string.name316,	R.string.name317,	R.string.name318,
		R.string.name319,	R.string.name320,	R.string.name321,	R.string.name322,
		R.string.name323,	R.string.name324,	R.string.name325,	R.string.name326,
		R.string.name327,	R.string.name328,	R.string.name329,	R.string.name330,
		R.string.name331,	R.string.name332,	R.string.name333,	R.string.name334,
		R.string.name335,	R.string.name336,	R.string.name337,	R.string.name338,
		R.string.name339,	R.string.name340,	R.string.name341,	R.string.name342,
		R.string.name343,	R.string.name344,	R.string.name345,	R.string.name346,
		R.string.name347,	R.string.name348,	R.string.name349,	R.string.name350,
		R.string.name351,	R.string.name352,	R.string.name353,	R.string.name354,
		R.string.name355,	R.string.name356,	R.string.name357,	R.string.name358,
		R.string.name359,	R.string.name360,	R.string.name361,	R.string.name362,
		R.string.name363,	R.string.name364,	R.string.name365,	R.string.name366,
		R.string.name367,	R.string.name368,	R.string.name369,	R.string.name370,
		R.string.name371,	R.string.name372,	R.string.name373,	R.string.name374,
		R.string.name375,	R.string.name376,	R.string.name377,	R.string.name378,
		R.string.name379,	R.string.name380,	R.string.name381,	R.string.name382,
		R.string.name383,	R.string.name384,	R.string.name385,	R.string.name386,
		R.string.name387,	R.string.name388,	R.string.name389,	R.string.name390,
		R.string.name391,	R.string.name392,	R.string.name393,	R.string.name394,
		R.string.name395,	R.string.name396,	R.string.name397,	R.string.name398,
		R.string.name399,	R.string.name400,	R.string.name401,	R.string.name402,
		R.string.name403,	R.string.name404,	R.string.name405,	R.string.name406,
		R.string.name407,	R.string.name408,	R.string.name409,	R.string.name410,
		R.string.name411,	R.string.name412,	R.string.name413,	R.string.name414,
		R.string.name415,	R.string.name416,	R.string.name417,	R.string.name418,
		R.string.name419,	R.string.name420,	R.string.name421,	R.string.name422,
		R.string.name423,	R.string.name424,	R.string.name425,	R.string.name426,
		R.string.name427,	R.string.name428,	R.string.name429,	R.string.name430,
		R.string.name431,	R.string.name432,	R.string.name433,	R.string.name434,
		R.string.name435,	R.string.name436,	R.string.name437,	R.string.name438,
		R.string.name439,	R.string.name440,	R.string.name441,	R.string.name442,
		R.string.name443,	R.string.name444,	R.string.name445,	R.string.name446,
		R.string.name447,	R.string.name448,	R.string.name449,	R.string.name450,
		R.string.name451,	R.string.name452,	R.string.name453,	R.string.name454,
		R.string.name455,	R.string.name456,	R.string.name457,	R.string.name458,
		R.string.name459,	R.string.name460,	R.string.name461
	};
	
	//检索拼音
	public static String keyChar[] = {
		"A",  "B",  "C",  "D",  "E", "F",  "G",  "H",  "I",  "J",  "K",  
		"L",  "M",  "N",  "O",  "P", "Q", 	"R",  "S", "T",  "U", "V",
		"W", "X", "Y",  "Z"
	};
	
	/**
	 * Returns the shared array itself, so writing into the result changes the table for everyone.
	 * Positions 0 to 6 map in order to rumeng, shiluo, mingchi, jishu, jibeng, jingjie and
	 * chankao. shuji, chitiao and keyChar cannot be reached through this method.
	 */
	public static int[] getInfo(int position) {
		// Stays null for any position without a case, e.g. -1 or 7. Callers must check for null
		// before reading the length or elements.
		int[] mInfo = null;
			
		// For example, getInfo(0) gives rumeng with 38 ids, getInfo(1) gives shiluo with 17,
		// getInfo(3) gives jishu with 25 and getInfo(5) gives jingjie with 68, running from
		// name462 to name529.
		switch ( position ) {
		case 0: mInfo = rumeng;
			break;
		case 1: mInfo = shiluo;
			break;
		case 2: mInfo = mingchi;
			break;
		case 3: mInfo = jishu;
			break;
		case 4: mInfo = jibeng;
			break;
		case 5: mInfo = jingjie;
			break;
		// Position 6 is the last mapped case: chankao holds the six ids name530 to name535, so
		// getInfo(6).length is 6.
		case 6: mInfo = chankao;
			break;
		// No exception is thrown for an unknown position. The method quietly returns the null set
		// above.
		default:
			break;
		}
		
		return mInfo;
	}
	
	/**
	 * Maps the same positions as getInfo to a title string resource id. Unlike getInfo, it always
	 * returns a usable id, because its result starts out as R.string.rumeng.
	 */
	public static int getTitleName(int position) {
		// This preset is what any position without a case keeps, e.g. 7 or -1. So getTitleName(7)
		// returns R.string.rumeng while getInfo(7) returns null, and a caller that pairs the two
		// gets a heading with no list.
		int mTitleName = R.string.rumeng;
		
		switch ( position ) {
			case 0:
				mTitleName = R.string.rumeng;
				break;
			case 1:
				mTitleName = R.string.shiluo;
				break;
			case 2:
				mTitleName = R.string.mingchi;
				break;
			case 3: 
				mTitleName = R.string.jishu;
				break;
			// Position 4 is the one whose getInfo array is jibeng, and its title comes from
			// R.string.fengxi.
			case 4: 
				mTitleName = R.string.fengxi;
				break;
			case 5: 
				mTitleName = R.string.jingjie;
				break;
			case 6:
				mTitleName = R.string.chankao;
				break;
			// This leaves the preset value from the declaration in place, so unknown positions
			// show the first category's title.
			default:
				break;
		}
		
		// The value is a resource id, not text, and callers resolve it with getString or setText.
		return mTitleName;
	}
}
