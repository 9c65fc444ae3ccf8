/*
 * Builds a scrollable football drive table for one game and one leaderboard entry: a fixed
 * five-column header sits above a list of rows, one per play paired with the user's guess. The
 * constructor assembles the header and the body once; nothing is refreshed afterwards. The body is
 * built from `LeaderboardUtil.getMatchingGuesses`, walked from its last pair to its first, with a
 * blue quarter banner inserted whenever the quarter changes. Every row cell is a centred label
 * sized to `columnWidth`, so header and row columns line up.
 */
package com.evlerix.app.gameplay.football;

import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util.AbstractContainer;
import com.evlerix.app.Util.BorderContainer;
import com.evlerix.app.Util.BoxContainer;
import com.evlerix.app.Util.GridContainer;
import com.evlerix.app.Util.Lbl;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.profile_mgmt.SvgImageButton;
import com.evlerix.app.svgicons.ZFanzbucksColored;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.util.LeaderboardUtil;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.lang.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.evlerix.app.StockLAF.createBottomLineBorder;
import static com.evlerix.app.StockLAF.getA;
import static com.evlerix.app.StockLAF.lbl;

/**
 * Display drives for Football
 */
public class FootballDriveChart extends AbstractContainer<FootballDriveChart> {

    /**
     * Integer arithmetic multiplies before dividing, so a unit of 40 gives 40 * 5 / 4 = 50 pixels.
     */
    private final static int columnWidth = getA() * 5/4;

    public FootballDriveChart(IGameInProgress game, LeaderBoards.Entry leaderBoardEntry) {
        // The header goes in NORTH so it stays fixed while only the CENTER body scrolls.
        component().setLayout(new BorderLayout());
        border(StockLAF.createTopLineBorder(0xff999999));
        component().add(BorderLayout.NORTH, addTableHeaders());
        component().add(BorderLayout.CENTER,
                BorderContainer.create().center(
                        addItems(game, leaderBoardEntry)
                ).paddingTop(1).border(StockLAF.createTopLineBorder(0xff999999)).result()
        );
    }

    private Component addTableHeaders() {

        // Five columns, one per caption put into the map below.
        final BaseContainer capTableCont = GridContainer.create(1, 5).result();
        // LinkedHashMap keeps insertion order, so captions appear left to right in the same order
        // as the row cells built in `addItems`.
        final Map<String, Integer> tableCaptionItem = new LinkedHashMap<>();

        tableCaptionItem.put("DRIVE", columnWidth);
        tableCaptionItem.put("TEAM", columnWidth);
        // YARDS alone gets a width of two units; the other captions use `columnWidth`.
        tableCaptionItem.put("YARDS", getA() * 2);
        tableCaptionItem.put("OUTCOME", columnWidth);
        tableCaptionItem.put("FANZPOINTS", columnWidth);


        for (Map.Entry<String, Integer> item : tableCaptionItem.entrySet()) {
            // OUTCOME stacks two labels, matching the two-line call/outcome cell in each row.
            if (item.getKey().equals("OUTCOME")) {
                //split into 2 rows
                capTableCont.add(BoxContainer.createVertical()
                        .add(lbl("YOUR CALL").color(0xff434a54).robotoBold(getA() * 3 / 18).alignToCenter().prefW(getA() * 2 / 4).result())
                        .add(lbl(item.getKey()).color(0xff434a54).robotoBold(getA() * 3 / 18).alignToCenter().result())
                        .marginVertical(getA()/8)
                        .prefW(item.getValue()).result()
                );
            } else {
                if (item.getKey().equals("FANZPOINTS")) {
                    // FANZPOINTS shows a coloured icon instead of text, sized to the column width
                    // and a third of a unit tall.
                    capTableCont.add(new SvgImageButton(new ZFanzbucksColored(), new ZFanzbucksColored(),
                            new Dimension(-1, getA() / 3),
                            new Dimension(item.getValue(), getA() / 3))
                    );
                } else {
                    capTableCont.add(lbl(item.getKey()).color(0xff434a54).robotoBold(getA() * 2 / 9).alignToCenter().valignToCenter().prefW(item.getValue()).prefH(getA() * 2 / 3).result());
                }
            }
        }
        return capTableCont;
    }

    private BaseContainer addItems(IGameInProgress game, LeaderBoards.Entry leaderBoardEntry) {
        // The body is returned empty when the game has no football play-by-play data.
        final BaseContainer scrollCont = new BaseScrollable(false, true);

        // The object is cast to `Football.GameInProgress`, so a non-football object here throws
        // ClassCastException. `leaderBoardEntry` is not checked and must be non-null once
        // play-by-play exists.
        if (game != null && game.getObject() != null && ((Football.GameInProgress) game.getObject()).getPlayByPlay() != null) {
            scrollCont.setFocusable(true);
            String visitors = game.getTopInfo().getCommon().getVisitingTeam().getAlias().toUpperCase();
            String home = game.getTopInfo().getCommon().getHomeTeam().getAlias().toUpperCase();
            // Copies the play outcomes into a new list before they are matched against the entry's
            // guesses.
            ArrayList<Football.PlayOutcome> playOutcomes = new ArrayList<>(((Football.GameInProgress) game.getObject()).getPlayByPlay().getPlayOutcomesArrayList());
            ArrayList<Pair<Football.PlayOutcome, Contest.Guess>> matchingGuesses = LeaderboardUtil.getMatchingGuesses(playOutcomes, leaderBoardEntry.getGuessesArrayList());
            // Starting at 0 makes the first row always get a banner, unless its quarter is 0.
            int lastQuarter = 0;
            // Walks the pairs from last to first. The drive number `i + 1` still shows each pair's
            // position in the matched list, so five pairs are numbered 5, 4, 3, 2, 1 from top to
            // bottom.
            for (int i = matchingGuesses.size() - 1; i > -1; i--) {
                Pair<Football.PlayOutcome, Contest.Guess> entry = matchingGuesses.get(i);
                Football.PlayOutcome outcome = entry.getA();
                Contest.Guess guess = entry.getB();
                //check if we need to make new quarter container
                if (outcome.getQuarter() != lastQuarter) {
                    // A banner is added on every change of quarter. If quarters were not
                    // contiguous in the list, the same quarter would get more than one banner.
                    scrollCont.add(
                            BoxContainer.createVertical().prefW(Display.getInstance().getDisplayWidth())
                                    .add(createQuarterContainer(outcome.getQuarter()))
                                    .result()
                    );
                    lastQuarter = outcome.getQuarter();
                }
                //now add line
                final BaseContainer line = GridContainer.create(1, 5)
                        .add(createNumberLabel(i + 1).result())
                        .add(createTeamLbl(outcome.getIsHomeTeam() ? home : visitors).result())
                        .add(createYardsLabel((outcome.getStartDistanceToGoal() - outcome.getEndDistanceToGoal())).result())
                        .add( createCallOutcomeContainer(guess, outcome).result())
                        .add(createScoreLbl(guess == null ? 0 : guess.getScore()).result())
                        .prefH(getA())
                        .border(createBottomLineBorder(0xff999999)).result();

                scrollCont.add(BoxContainer.createVertical()
                        .prefW(Display.getInstance().getDisplayWidth())
                        .color(0xff3e4046)
                        .add(line)
                        .bgColor(0xfff6f6f8)
                        .bgTransparency(i % 2 == 1 ? 255 : 0)
                        .result()
                );
            }
        }
        return scrollCont;
    }

    /**
     * The top line shows the user's call, or "(missed)" when there is no guess. The bottom line
     * shows the actual outcome in upper case.
     */
    private BoxContainer createCallOutcomeContainer(Contest.Guess guess, Football.PlayOutcome outcome) {
        return BoxContainer.createVertical()
                        .add(createTeamLbl(guess == null ? "(missed)" : guess.getOp())
                                .robotoLight(getA() / 4)
                                .border(createBottomLineBorder(0xff999999))
                                .result()
                        )
                        .add(createTeamLbl( outcome.getOutcome().toUpperCase()).result());
    }

    /**
     * Zero scores are coloured red and any other score green.
     */
    private Lbl createScoreLbl(int score) {
        return (lbl(String.valueOf(score))
                .color(0xff000000)
                .robotoNormal(getA() / 4)
                .alignToCenter()
                .valignToCenter()
                .color(score == 0 ? 0xffe00029 : 0xff2ecd70)
                .robotoBold(getA() * 2 / 9))
                .prefW(columnWidth);
    }

    /**
     * Shared base style for plain centred cells; it is also used for yards, calls and outcomes,
     * not only team names.
     */
    private Lbl createTeamLbl(String s) {
        return (lbl(s)
                .color(0xff000000)
                .robotoLight(getA() / 4)
                .alignToCenter()
                .valignToCenter())
            .prefW(columnWidth);

    }

    private Lbl createYardsLabel(int num) {
        return createTeamLbl(String.valueOf(num));
    }

    private Lbl createNumberLabel(int num) {
        return (lbl(String.valueOf(num))
                .color(0xff000000)
                .robotoBold(getA() / 4)
                .alignToCenter()
                .valignToCenter())
                .prefW(columnWidth);

    }

    /**
     * Quarters above 4 are capped, so quarter 5 displays "4TH QUARTER". Quarter 2 becomes "2" +
     * "nd" → "2ND QUARTER". Quarter 0 uses the empty suffix, giving "0 QUARTER", and a negative
     * quarter would index outside `suffixes`.
     */
    private BaseContainer createQuarterContainer(int quarter) {
        String[] suffixes = new String[]{"", "st", "nd", "rd", "th"};
        int min = Math.min(quarter, 4);
        String quarterName = min + suffixes[min] + " quarter";
        return GridContainer.<BaseContainer>create(1, 1)
                .add(lbl(quarterName.toUpperCase())
                        .bgColor(0xff309ed7)
                        .color(0xffffffff)
                        .robotoLight(StockLAF.getA() / 4)
                        .paddingVertical(4)
                        .alignToCenter()
                        .result()
                )
                .result();
    }
}
