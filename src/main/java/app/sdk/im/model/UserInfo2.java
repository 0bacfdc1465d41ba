/*
 * A concrete UserInfo that keeps every profile field locally, with getUserName and getAppKey
 * overridden to return the local values. Beyond the raw fields it derives two things: a local
 * avatar File from the avatar path, and a display name that prefers the note name, then the
 * nickname, then the user name. Gender is held twice, as a string and as a Gender enum, and
 * neither setter updates the other.
 */
package app.sdk.im.model;

import android.text.TextUtils;

import cn.jpush.im.android.api.model.UserInfo;

import java.io.File;

/**
 * A user as the library keeps and stores it.
 */
public class UserInfo2 extends UserInfo {
    /**
     * A numeric id, separate from the string user name that getUserName returns.
     */
    private long userID;
    private String userName;
    private String appKey;
    private String nickname;
    private String notename;
    private String noteText;
    private String signature;
    // The empty string stands for a gender not given
    private String genderString = "";
    /**
     * The enum starts at unknown, alongside the empty genderString default. The two are set
     * independently and can disagree.
     */
    private Gender gender = Gender.unknown;
    private String birthdayString;
    private String region;
    private String address;
    private String avatar;
    private String extrasString;
    private int star;
    private int mTime;
    private int blacklist;
    private int noDisturb;
    private boolean friend;

    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNotename() {
        return notename;
    }

    public void setNotename(String notename) {
        this.notename = notename;
    }

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getGenderString() {
        return genderString;
    }

    public void setGenderString(String genderString) {
        this.genderString = genderString;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public String getBirthdayString() {
        return birthdayString;
    }

    public void setBirthdayString(String birthdayString) {
        this.birthdayString = birthdayString;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * The avatar's local file, or null when the user has none.
     */
    public File getAvatarFile() {
        // An empty or null path gives null. Otherwise the result is a File for the path, with no
        // check that it exists.
        return TextUtils.isEmpty(avatar) ? null : new File(avatar);
    }

    public String getExtrasString() {
        return extrasString;
    }

    public void setExtrasString(String extrasString) {
        this.extrasString = extrasString;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getmTime() {
        return mTime;
    }

    public void setmTime(int mTime) {
        this.mTime = mTime;
    }

    public int getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(int blacklist) {
        this.blacklist = blacklist;
    }

    public int getNoDisturb() {
        return noDisturb;
    }

    public void setNoDisturb(int noDisturb) {
        this.noDisturb = noDisturb;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    /**
     * The note name, else the nickname, else the user name.
     */
    public String getDisplayName() {
        // Each step treats empty the same as null. Note name "A" gives "A"; note name "" with
        // nickname "Bob" gives "Bob"; when both are empty the result is userName, which may itself
        // be null.
        if (!TextUtils.isEmpty(notename)) {
            return notename;
        }
        return TextUtils.isEmpty(nickname) ? userName : nickname;
    }
}
