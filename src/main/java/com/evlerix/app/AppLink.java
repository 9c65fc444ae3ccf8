/*
 * Maps the path segment of an app link to one of a fixed set of link kinds, each recording how
 * many parameters follow that segment.
 */
package com.evlerix.app;

/**
 * To create a new app link, just add its path to this enum.
 */
enum AppLink {
    INVITATION("invitation", 1),
    INVITE_FRIENDS("invite_friends", 1),
    PASSWORD_RECOVERY("password_recovery", 1),
    GAME_JOINED("game_joined", 1),
    JOIN_PRIVATE_CONTEST("join_private_contest", 2),
    GAME_NOT_JOINED("game_not_joined", 1),
    JOIN_GAME("join_game", 1),
    ;

    private final String path;
    private final int paramsCount;

    AppLink(String path, int paramsCount) {
        this.path = path;
        this.paramsCount = paramsCount;
    }

    /**
     * Scans every constant for an exact, case-sensitive match and returns null when none matches;
     * a null part throws NullPointerException.
     */
    public static AppLink from(String part) {
        for (AppLink link : values()) {
            if (part.equals(link.path)) {
                return link;
            }
        }
        return null;
    }

    public int getParamsCount() {
        return paramsCount;
    }
}
