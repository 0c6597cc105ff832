/*
 * Holds one person's profile: ids, images, a name and an English name, age, tallness, weight,
 * country, number, feet, team id and name, position, and two int flags for follow and coach.
 * Values that look numeric, such as age, tallness, weight and number, are Strings, so they need
 * parsing before any arithmetic. Each method reads or writes one field with no checks.
 */
package com.callavo.reader.mvp.model.entity;

public class PlayerInforEntity {
    /**
     * player_id and team_id are separate strings, and changing team_id does not touch team_name.
     */
    private String player_id;
    /**
     * player_img and ground_img are two distinct image strings; MatchEntity has its own
     * ground_img.
     */
    private String player_img;
    private String ground_img;
    private String player_name;
    private String player_en_name;
    /**
     * Age is kept as a String that may be null or not numeric, so parse it with a fallback.
     */
    private String player_age;
    private String tallness;
    private String weight;
    private String player_country;
    /**
     * A String, so leading zeros or non-digit values are kept as received.
     */
    private String player_number;
    private String feet;
    private String team_id;
    private String team_name;
    private String position;
    /**
     * An int flag, so test it with == 1 rather than as a boolean; an unset value reads as 0.
     */
    private int is_follow;//是否关注  0代表否 1代表是
    /**
     * Also an int that reads as 0 when unset; is_coach and is_follow are independent.
     */
    private int is_coach;//是否是主教练


    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public String getPlayer_img() {
        return player_img;
    }

    public void setPlayer_img(String player_img) {
        this.player_img = player_img;
    }

    public String getGround_img() {
        return ground_img;
    }

    public void setGround_img(String ground_img) {
        this.ground_img = ground_img;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getPlayer_en_name() {
        return player_en_name;
    }

    public void setPlayer_en_name(String player_en_name) {
        this.player_en_name = player_en_name;
    }

    public String getPlayer_age() {
        return player_age;
    }

    public void setPlayer_age(String player_age) {
        this.player_age = player_age;
    }

    public String getTallness() {
        return tallness;
    }

    public void setTallness(String tallness) {
        this.tallness = tallness;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPlayer_country() {
        return player_country;
    }

    public void setPlayer_country(String player_country) {
        this.player_country = player_country;
    }

    public String getPlayer_number() {
        return player_number;
    }

    public void setPlayer_number(String player_number) {
        this.player_number = player_number;
    }

    public String getFeet() {
        return feet;
    }

    public void setFeet(String feet) {
        this.feet = feet;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_coach() {
        return is_coach;
    }

    public void setIs_coach(int is_coach) {
        this.is_coach = is_coach;
    }
}
