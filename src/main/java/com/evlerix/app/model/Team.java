/*
 * Team record whose name, city, alias, logo URL and regular-team flag are fixed at construction.
 * EMPTY_TEAM is a non-regular placeholder with empty strings.
 */
package com.evlerix.app.model;

import com.evlerix.interfaces.GameTopCommonInfo;

public class Team {
    public static Team EMPTY_TEAM = new Team("", "", "", "", false);

    public final String name;
    public final String city;
    public final String alias;
    public final String logoUrl;
    public final boolean regularTeam;

    /**
     * The four-argument form marks the team as regular.
     */
    public Team(String name, String city, String alias, String logoUrl) {
        this(name, city, alias, logoUrl, true);
    }

    public Team(String name, String city, String alias, String logoUrl, boolean regularTeam) {
        this.name = name;
        this.city = city;
        this.alias = alias;
        this.logoUrl = logoUrl;
        this.regularTeam = regularTeam;}

    @Override
    public String toString() {
        return "Team{" +
                "name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", alias='" + alias + '\'' +
                '}';
    }

    /**
     * Only name, city and alias are carried over; the logo URL and the regular flag are not.
     */
    public GameTopCommonInfo.TeamInfo toTeamInfo() {
        return new GameTopCommonInfo.TeamInfo(name, city).setAlias(alias);
    }
}
