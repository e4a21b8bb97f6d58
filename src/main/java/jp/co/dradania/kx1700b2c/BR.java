/*
 * Maps each data-binding variable name to a fixed int id, numbered without gaps from 0 to 53 in
 * plain string order of the names. That order is why fingerImageClickCallback follows finger, and
 * why icon_resource sits just before image. Because the fields are static final int constants,
 * Java copies their values into the code that reads them, so any renumbering means recompiling
 * every user.
 */
package jp.co.dradania.kx1700b2c;

public class BR {
  /**
   * Id 0 is the data-binding value that stands for every bindable property at once, not for one
   * named variable.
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
   * The names sort as strings, not numbers, so image10 gets 18, between image1 at 17 and image2 at
   * 19.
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
   * Highest id in the table; any new name takes its slot by string order and shifts the ids of
   * every name after it.
   */
  public static final int viewModel = 53;
}
