/*
 * Holds one list of Team records per Sport. The lists are filled either by parsing tab-separated
 * text or from a built-in table of baseball and football teams. Both constructors write into the
 * shared teams map, and getTeams reads it back. Only Baseball and Football are ever put, so any
 * other sport yields null. getKeyForUrl uses no instance state and turns a logo URL into a
 * deterministic key string.
 */
package com.evlerix.app.model;

import com.codename1.io.Util;
import com.codename1.util.StringUtil;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.lang.MD5Digest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamsSettings {

	/**
	 * Captured once when the class loads and printed by the static block below, so it records that
	 * load time; it is public and not final, so other code can overwrite it.
	 */
	public static long id = System.currentTimeMillis();

	static {
		System.out.println("Initializing TeamSettings: " + id);
	}

	/**
	 * Expects one team per line with tab-separated fields: league code, name, city, then optional
	 * alias, logo URL and display flag. Lines with fewer than three fields, and lines whose league
	 * code matches neither code tested below, are skipped silently. For example, a line with only
	 * league, name and city yields a team with alias "", a null logo URL and display false.
	 */
	public TeamsSettings(byte[] bytes) {
		// Both sports get an empty, growable list first, so getTeams returns an empty list rather
		// than null for either sport even when no line matches.
		teams.put(Sport.Football, new ArrayList<Team>());
		teams.put(Sport.Baseball, new ArrayList<Team>());
		// Decodes with the platform default charset and splits on newline only; a trailing
		// carriage return stays on the last field of each line but is removed by the trim calls.
		List<String> lines = StringUtil.tokenize(new String(bytes), "\n");
		for (String ss : lines) {
			String[] tt = Util.split(ss, "\t");
			if (tt.length >= 3) {
				String league = tt[0].trim();
				String name = tt[1].trim();
				String city = tt[2].trim();

				String alias = tt.length > 3 ? tt[3].trim() : "";

				String logoUrl = null;
				if (tt.length > 4) {
					logoUrl = tt[4].trim();
				}

				boolean display = false;
				if (tt.length > 5) {
					String displayStr = tt[5].trim();
					// Only the exact text true, after trimming, sets the flag; True, TRUE, 1 or
					// yes all leave it false.
					display = "true".equals(displayStr) ? true : false;
				}

				Team tm = new Team(name, city, alias, logoUrl, display);
				// League codes are compared case-sensitively after trimming; a team with an
				// unmatched code is built and then dropped.
				if (league.equals("MLB")) {
					teams.get(Sport.Baseball).add(tm);
				} else if (league.equals("NFL")) {
					teams.get(Sport.Football).add(tm);
				}
			}
		}

	}

	/**
	 * Builds the built-in table instead of parsing. The lists come from Arrays.asList, so unlike
	 * those from the byte constructor they are fixed-size: calling add or remove on a list
	 * returned by getTeams throws UnsupportedOperationException. Entries built with the
	 * five-argument constructor pass display false explicitly; the others use the four-argument
	 * constructor.
	 */
	public TeamsSettings() {
		List<Team> baseballTeams = Arrays
				.asList(new Team("All-Stars", "NL", "NLS",
						"http://logos.example/team_logos/23_nocolor/TeamLogoAllStarsNL.svg.bin", false),
						new Team("All-Stars", "AL", "ALS",
								"http://logos.example/team_logos/23_nocolor/TeamLogoAllStarsAL.svg.bin", false),
						new Team("Angels", "Los Angeles", "LAA",
								"http://logos.example/team_logos/23_nocolor/TeamLogoLosAngelesAngelsofAnaheim.svg.bin"),
						new Team("Astros", "Houston", "Hou",
								"http://logos.example/team_logos/23_nocolor/TeamLogoHoustonAstros.svg.bin"),
						new Team("Athletics", "Oakland", "Oak",
								"http://logos.example/team_logos/23_nocolor/TeamLogoOaklandAthletics.svg.bin"),
						new Team("Blue Jays", "Toronto", "Tor",
								"http://logos.example/team_logos/23_nocolor/TeamLogoTorontoBlueJays.svg.bin"),
						new Team("Braves", "Atlanta", "Atl",
								"http://logos.example/team_logos/23_nocolor/TeamLogoAtlantaBraves.svg.bin"),
						new Team("Brewers", "Milwaukee", "Mil",
								"http://logos.example/team_logos/23_nocolor/TeamLogoMilwaukeeBrewers.svg.bin"),
						new Team("Cardinals", "St. Louis", "StL",
								"http://logos.example/team_logos/23_nocolor/TeamLogoSt.LouisCardinals.svg.bin"),
						new Team("Cubs", "Chicago", "ChC",
								"http://logos.example/team_logos/23_nocolor/TeamLogoChicagoCubs.svg.bin"),
						new Team("Diamondbacks", "Arizona", "Ari",
								"http://logos.example/team_logos/23_nocolor/TeamLogoArizonaDiamondbacks.svg.bin"),
						new Team("Dodgers", "Los Angeles", "LAD",
								"http://logos.example/team_logos/23_nocolor/TeamLogoLosAngelesDodgers.svg.bin"),
						new Team("Giants", "San Francisco", "SF",
								"http://logos.example/team_logos/23_nocolor/TeamLogoSanFranciscoGiants.svg.bin"),
						new Team("Indians", "Cleveland", "Cle",
								"http://logos.example/team_logos/23_nocolor/TeamLogoClevelandIndians.svg.bin"),
						new Team("Mariners", "Seattle", "Sea",
								"http://logos.example/team_logos/23_nocolor/TeamLogoSeattleMariners.svg.bin"),
						new Team("Marlins", "Miami", "Mia",
								"http://logos.example/team_logos/23_nocolor/TeamLogoMiamiMarlins.svg.bin"),
						new Team("Mets", "New York", "NYM",
								"http://logos.example/team_logos/23_nocolor/TeamLogoNewYorkMets.svg.bin"),
						new Team("Nationals", "Washington", "Was",
								"http://logos.example/team_logos/23_nocolor/TeamLogoWashingtonNationals.svg.bin"),
						new Team("Orioles", "Baltimore", "Bal",
								"http://logos.example/team_logos/23_nocolor/TeamLogoBaltimoreOrioles.svg.bin"),
						new Team("Padres", "San Diego", "SD",
								"http://logos.example/team_logos/23_nocolor/TeamLogoSanDiegoPadres.svg.bin"),
						new Team("Phillies", "Philadelphia", "Phi",
								"http://logos.example/team_logos/23_nocolor/TeamLogoPhiladelphiaPhillies.svg.bin"),
						new Team("Pirates", "Pittsburgh", "Pit",
								"http://logos.example/team_logos/23_nocolor/TeamLogoPittsburghPirates.svg.bin"),
						new Team("Rangers", "Texas", "Tex",
								"http://logos.example/team_logos/23_nocolor/TeamLogoTexasRangers.svg.bin"),
						new Team("Rays", "Tampa Bay", "TB",
								"http://logos.example/team_logos/23_nocolor/TeamLogoTampaBayRays.svg.bin"),
						new Team("Reds", "Cincinnati", "Cin",
								"http://logos.example/team_logos/23_nocolor/TeamLogoCincinnatiReds.svg.bin"),
						new Team("Red Sox", "Boston", "Bos",
								"http://logos.example/team_logos/23_nocolor/TeamLogoBostonRedSox.svg.bin"),
						new Team("Rockies", "Colorado", "Col",
								"http://logos.example/team_logos/23_nocolor/TeamLogoColoradoRockies.svg.bin"),
						new Team("Royals", "Kansas City", "KC",
								"http://logos.example/team_logos/23_nocolor/TeamLogoKansasCityRoyals.svg.bin"),
						new Team("Tigers", "Detroit", "Det",
								"http://logos.example/team_logos/23_nocolor/TeamLogoDetroitTigers.svg.bin"),
						new Team("Twins", "Minnesota", "Min",
								"http://logos.example/team_logos/23_nocolor/TeamLogoMinnesotaTwins.svg.bin"),
						new Team("White Sox", "Chicago", "CWS",
								"http://logos.example/team_logos/23_nocolor/TeamLogoChicagoWhiteSox.svg.bin"),
						new Team("Yankees", "New York", "NYY",
								"http://logos.example/team_logos/23_nocolor/TeamLogoNewYorkYankees.svg.bin"));
		teams.put(Sport.Baseball, baseballTeams);
		System.out.println("Initialized baseball teams: " + baseballTeams.size());
		// Football entries are given no logo URL, so each passes null where baseball entries pass
		// a URL.
		teams.put(Sport.Football, Arrays.asList(new Team("49ers", "San Francisco", "SF", null),
				new Team("All-Pros", "NFC", "NFC", null, false), new Team("All-Pros", "AFC", "AFC", null, false),
				new Team("All-Pros", "Team Rice", "RIC", null, false), new Team("All-Pros", "Team Irvin", "IRV", null, false),
				new Team("Bears", "Chicago", "Chi", null), new Team("Bengals", "Cincinnati", "Cin", null),
				new Team("Bills", "Buffalo", "Buf", null), new Team("Broncos", "Denver", "Den", null),
				new Team("Browns", "Cleveland", "Cle", null), new Team("Buccaneers", "Tampa Bay", "TB", null),
				new Team("Cardinals", "Arizona", "Ari", null), new Team("Chargers", "San Diego", "SD", null),
				new Team("Chiefs", "Kansas City", "KC", null), new Team("Colts", "Indianapolis", "Ind", null),
				new Team("Cowboys", "Dallas", "Dal", null), new Team("Dolphins", "Miami", "Mia", null),
				new Team("Eagles", "Philadelphia", "Phi", null), new Team("Falcons", "Atlanta", "Atl", null),
				new Team("Giants", "New York", "NYG", null), new Team("Jaguars", "Jacksonville", "Jax", null),
				new Team("Jets", "New York", "NYJ", null), new Team("Lions", "Detroit", "Det", null),
				new Team("Packers", "Green Bay", "GB", null), new Team("Panthers", "Carolina", "Car", null),
				new Team("Patriots", "New England", "NE", null), new Team("Raiders", "Oakland", "Oak", null),
				new Team("Rams", "Los Angeles", "LA", null), new Team("Rams", "St. Louis", "StL", null),
				new Team("Ravens", "Baltimore", "Bal", null), new Team("Redskins", "Washington", "Was", null),
				new Team("Saints", "New Orleans", "NO", null), new Team("Seahawks", "Seattle", "Sea", null),
				new Team("Steelers", "Pittsburgh", "Pit", null), new Team("Texans", "Houston", "Hou", null),
				new Team("Titans", "Tennessee", "Ten", null), new Team("Vikings", "Minnesota", "Min", null)));
	}

	/**
	 * Hashes the URL's bytes (default charset) with MD5 into a 16-byte digest, renders it as hex
	 * and wraps it in a fixed prefix and suffix, so equal URLs always give equal keys. logoUrl
	 * must not be null, since getBytes is called on it. Changing the prefix or suffix changes the
	 * key of every URL, so keys made earlier no longer match.
	 */
	public static String getKeyForUrl(String logoUrl) {
		MD5Digest digest = new MD5Digest();
		digest.update(logoUrl.getBytes(), 0, logoUrl.getBytes().length);
		byte[] bytes = new byte[16];
		digest.doFinal(bytes, 0);
		return "TeamLogo_v1_" + com.evlerix.app.Util.toHexString(bytes) + ".svgbin";
	}

	/**
	 * Field initializers run before any constructor body, so this map already exists when either
	 * constructor fills it, even though it is declared below them.
	 */
	final Map<Sport, List<Team>> teams = new HashMap<Sport, List<Team>>();

	@Override
	public String toString() {
		return "TeamsSettings{" +
				"teams=" + teams +
				'}';
	}

	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes show up in this
	 * object; returns null for a sport that neither constructor put.
	 */
	public List<Team> getTeams(Sport sport) {
		return teams.get(sport);
	}
}
