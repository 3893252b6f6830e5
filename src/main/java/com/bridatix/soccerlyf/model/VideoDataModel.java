/*
 * Holds display data for one video entry in public String fields: image, match name, league name,
 * date and video data, each with a getter and setter. The four-argument constructor fills
 * everything except videoData, which stays null until setVideodata runs. The no-argument
 * constructor leaves every field null. Two static helpers reverse an alternating two-key XOR over
 * a string.
 */
package com.bridatix.soccerlyf.model;

public final class VideoDataModel {
    public String date;

 /**
  * Parameters run image, match name, league name, date; because all four are Strings, swapping the
  * two names still compiles.
  */
 public  VideoDataModel(String image, String matchname, String leaguename, String date) {
     this.image=image;
     this.matchName=matchname;
     this.leagueName=leaguename;
     this.date=date;
 }

    public String getMatchname() {
        return matchName;
    }
public  void setDate(String date){
        this.date=date;
}
public void  setLeaguename(String leaguename){
        this.leagueName=leaguename;
}
public String getLeaguename(){
return leagueName;}
    public void setMatchname(String matchname) {
        this.matchName = matchname;
    }

    public VideoDataModel() {

    }

    public String image;
    public String leagueName;
    public String matchName;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setVideodata (String videodata){
    this.videoData= videodata;
    }

    public String getVideodata() {
        return videoData;
    }

    public String videoData;

    public String getDate() {
        return date;
    }

    // XOR-decodes a string from the end, alternating keys 79 and 117
    public static String decodeXorStringForward(Object obj) {
        // Like the while-loop helper, this gives the last char 79 and the one before it 117,
        // alternating toward index 0; for length 2, index 1 uses 79 and index 0 uses 117.
        final String str = (String) obj;
        final int length = str.length();
        char[] chars = new char[length];
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char) (str.charAt(i) ^ 79);
            int i2 = i - 1;
            if (i2 < 0) {
                break;
            }
            chars[i2] = (char) (str.charAt(i2) ^ 117);
            i = i2 - 1;
        }
        return new String(chars);
    }

    // XOR-decodes a string from the end, alternating keys 79 and 117
    public static String decodeXorStringWhile(Object obj) {
        final String text = (String) obj;
        final int length = (int) text.length();
        final char[] array = new char[length];
        int i = length - 1;
        while (i >= 0) {
            array[i] = (char) (text.charAt(i) ^ 79);
            final int i2 = i - 1;
            if (i2 >= 0) {
                array[i2] = (char) (text.charAt(i2) ^ 117);
                i = i2 - 1;
            } else {
                break;
            }
        }
        return new java.lang.String(array);
    }
}
