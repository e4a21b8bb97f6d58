/*
 * Maps each name to a distinct int constant, numbered consecutively from 0 in the lexical order of
 * the names, so each number is also the name's position in that sorted list. Because the fields
 * are static final compile-time constants, Java copies their values into every class that reads
 * them, so renumbering requires recompiling all users.
 */
package jp.co.dradania.jetpackmvvm;

public class BR {
  /**
   * Holds 0 because an underscore sorts before every lowercase letter, which places this name
   * first.
   */
  public static final int _all = 0;

  public static final int appSettingOption = 1;

  public static final int baseImage = 2;

  public static final int buttonText = 3;

  public static final int callback = 4;

  public static final int clickListener = 5;

  public static final int comment = 6;

  public static final int finger = 7;

  public static final int fingerImageClickCallback = 8;

  public static final int frame = 9;

  public static final int hasFav = 10;

  public static final int hasMyDesign = 11;

  public static final int hasPrintHis = 12;

  public static final int hasSearchMyDesign = 13;

  public static final int hideNoResultFound = 14;

  public static final int icon_resource = 15;

  public static final int image = 16;

  public static final int image1 = 17;

  /**
   * Names are ordered by characters, not by numeric suffix, so image10 (18) falls between image1
   * (17) and image2 (19).
   */
  public static final int image10 = 18;

  public static final int image2 = 19;

  public static final int image3 = 20;

  public static final int image4 = 21;

  public static final int image5 = 22;

  public static final int image6 = 23;

  public static final int image7 = 24;

  public static final int image8 = 25;

  public static final int image9 = 26;

  /**
   * imageResId follows image9 because the character '9' sorts before 'R'.
   */
  public static final int imageResId = 27;

  public static final int isEnableButton = 28;

  public static final int isEnableText = 29;

  public static final int isFoundDevice = 30;

  public static final int isShowDetail = 31;

  public static final int isShowHint = 32;

  public static final int isVisibleClose = 33;

  public static final int isVisibleText = 34;

  public static final int isVisibleTitle = 35;

  public static final int item = 36;

  public static final int message = 37;

  public static final int mujiImage = 38;

  public static final int nail = 39;

  public static final int point = 40;

  public static final int sessionViewModel = 41;

  public static final int stampImage = 42;

  public static final int tag = 43;

  public static final int text = 44;

  public static final int textButton = 45;

  public static final int textColor = 46;

  public static final int textExplain1 = 47;

  public static final int textExplain2 = 48;

  public static final int textItem = 49;

  public static final int textValue = 50;

  public static final int tilt = 51;

  public static final int title = 52;

  /**
   * This is the highest value, 53, so the table holds 54 names.
   */
  public static final int viewModel = 53;
}
