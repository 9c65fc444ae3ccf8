/*
 * Builds a two-part table comparing a game's outcomes with one leaderboard entry's guesses. A
 * header row of captions sits on top, with a vertically scrolling list of rows below it. Each row
 * covers one outcome and shows the timing text, the active team's short name, and the batter text.
 * It also shows the guessed op stacked over the actual outcome, and the score the guess earned.
 * Header captions and row cells take their widths from the same columnWidth, or from twice
 * StockLAF.getA() for the player column, so the columns line up.
 */
package com.evlerix.app.gameplay.baseball;

import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.plaf.Border;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.profile_mgmt.SvgImageButton;
import com.evlerix.app.svgicons.ZFanzbucksColored;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.IOutcome;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseballDriveChart extends Util.AbstractContainer<BaseballDriveChart> {

    /**
     * Width of every column except PLAYER, five quarters of StockLAF.getA(). Header and row cells
     * both use it; changing it in only one place would misalign the columns.
     */
    private static final int columnWidth = (StockLAF.getA() * 5) / 4;
    public BaseballDriveChart(IGameInProgress game, LeaderBoards.Entry leaderBoardEntry) {
        component().setLayout(new BorderLayout());
        border(StockLAF.createTopLineBorder(0xff999999));
        component().add(BorderLayout.NORTH, addTableHeaders());
        component().add(BorderLayout.CENTER, Util.BorderContainer.create().center(addItems(game, leaderBoardEntry)).paddingTop(1).border(StockLAF.createTopLineBorder(0xff999999)).result());
    }

    private Component addTableHeaders() {
        BaseContainer capTableCont = Util.FlowContainer.createCenterCenter().result();

        // LinkedHashMap keeps insertion order, which is the left-to-right column order of the
        // header; an unordered map would shuffle the captions.
        Map<String, Integer> tableCaptionItem = new LinkedHashMap<>();
        tableCaptionItem.put("INNING", columnWidth);
        tableCaptionItem.put("TEAM", columnWidth);
        tableCaptionItem.put("PLAYER", StockLAF.getA() * 2);
        tableCaptionItem.put("PLAY", columnWidth);
        tableCaptionItem.put("FANZPOINTS", columnWidth);

        for (Map.Entry<String, Integer> item : tableCaptionItem.entrySet()) {
            // The PLAY column's header stacks CALL over PLAY, matching the row cell that stacks
            // the guessed op over the actual outcome. In createImageBorder's argument order the
            // second image is the bottom edge, and it is the only one given a color, so it draws a
            // rule under CALL.
            if (item.getKey().equals("PLAY")) {
                capTableCont.addComponent(Util.BoxContainer.createVertical().
                        add(StockLAF.lbl("CALL").color(0xff434a54)
                                .robotoBold((StockLAF.getA() * 2)/9).alignToCenter().prefW((StockLAF.getA() * 2) / 4)
                                .border(Border.createImageBorder(StockLAF.cache.createImage(100, 3, 0),
                                        StockLAF.cache.createImage(100, 3, 0xff434a54),
                                        StockLAF.cache.createImage(1, 100, 0),
                                        StockLAF.cache.createImage(1, 100, 0),
                                        StockLAF.cache.createImage(1, 3, 0),
                                        StockLAF.cache.createImage(1, 3, 0),
                                        StockLAF.cache.createImage(1, 3, 0),
                                        StockLAF.cache.createImage(1, 3, 0),
                                        StockLAF.cache.createImage(100, 100, 0)
                                )).result()).
                        add(StockLAF.lbl(item.getKey()).color(0xff434a54)
                                .robotoBold((StockLAF.getA() * 2)/9)
                                .alignToCenter().result()).marginVertical(StockLAF.getA() / 8).prefW(item.getValue())
                        .result());
            } else if (item.getKey().equals("FANZPOINTS")) {
                // The points column shows an icon instead of a caption; its preferred width is
                // columnWidth so it sits over the score cells.
                capTableCont.addComponent(new SvgImageButton(new ZFanzbucksColored(), new ZFanzbucksColored(), new Dimension(-1, StockLAF.getA() / 3), new Dimension(item.getValue(), StockLAF.getA() / 3)));
            } else {
                capTableCont.addComponent(StockLAF.lbl(item.getKey()).color(0xff434a54)
                        .robotoBold((StockLAF.getA() * 2)/9)
                        .alignToCenter().valignToCenter().
                                prefW(item.getValue()).prefH((StockLAF.getA() * 2) / 3).result());
            }
        }
        return capTableCont;
    }

    private BaseContainer addItems(IGameInProgress game, LeaderBoards.Entry leaderBoardEntry) {
        final BaseContainer scrollCont = new BaseScrollable(false, true);
        scrollCont.setFocusable(true);

        String visitors = Util.createShortTeamName(game.getTopInfo().getCommon().getVisitingTeam());
        String home = Util.createShortTeamName(game.getTopInfo().getCommon().getHomeTeam());

        // Walks the outcomes from the last index down to 0, so the last entry of the list becomes
        // the top row.
        for(int i = game.getOutcomesCount()-1; i >= 0; i--) {
            IOutcome outcome = game.getOutcomesArrayList().get(i);
            String thatId = outcome.getOutcomeId();

            Contest.Guess lastGuess = null;
            // Only the first guess with a matching outcome id is used; the break ignores any later
            // guess for the same id. The scan runs once per outcome, so the cost grows with
            // outcomes times guesses.
            for (Contest.Guess guess : leaderBoardEntry.getGuessesIterable()) {
                if (guess.getOutcomeId().equals(thatId)) {
                    lastGuess = guess;
                    break;
                }
            }

            String timing = outcome.getTimingDescr();
            String batter = outcome.getTimingDescr2();
            String score;
            // A missing guess and a zero score both show "0"; that exact text also picks the red
            // score color below.
            if (lastGuess == null || lastGuess.getScore() == 0) {
                score = "0";
            } else {
                score = "" + lastGuess.getScore();
            }

            // Cells are added in header order. The op cell reads "(missed)" when no guess matched.
            // The score cell is red when it reads "0" and green for any other text.
            BaseContainer line = Util.FlowContainer.createCenterCenter().
                    add(createData(timing).
                            result()).
                    add(createData(outcome.visitorsActive() ? visitors : home).robotoLight(StockLAF.getA() /4).result()).
                    add(createData(batter).prefW(StockLAF.getA() * 2).alignToLeft().result()).
                    add(Util.BoxContainer.createVertical().add(createData(lastGuess == null ? "(missed)" : lastGuess.getOp()).robotoLight(StockLAF.getA() / 4).
                                    border(StockLAF.createBottomLineBorder(0xff999999)).result()).
                            add(createData(outcome.getOutcome()).robotoLight(StockLAF.getA() / 4).result()).
                            result()).
                    add(createData(score).color(score.equals("0") ? 0xffe00029 : 0xff2ecd70).
                            robotoBold((StockLAF.getA() * 2)/9).result()).
                    prefH(StockLAF.getA()).
                    border(StockLAF.createBottomLineBorder(0xff999999)).
                    result();
            // Striping follows the outcome index, not the screen position: odd i gets an opaque
            // background and even i a transparent one. With three outcomes, rows i=2, 1, 0 come
            // out transparent, opaque, transparent.
            scrollCont.add(Util.BoxContainer.createVertical().prefW(Display.getInstance().getDisplayWidth()).color(0xff3e4046).
                    add(line).
                    bgColor(0xfff6f6f8).
                    bgTransparency(i% 2 == 1 ? 0xff : 0x00).result());
        }
        return  scrollCont;
    }

    private Util.Lbl createData(String s) {
        // Returns the builder before result(), so callers can still override the font, width or
        // alignment of a cell.
        return StockLAF.lbl(s).color(0xff000000).robotoNormal(StockLAF.getA() /4).alignToCenter().valignToCenter().prefW(columnWidth);
    }
}
