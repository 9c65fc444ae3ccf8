/*
 * Enumerates five football play outcomes: field goal, rushing touchdown, passing touchdown, punt
 * and turnover. Each constant carries an info-hub name, two help-text lines and a help-overlay
 * arrow drawer. Each also supplies its own normal, rotated and possession icon drawers, plus the
 * point on its circle where a help arrow should end. The shared paint methods render the chosen
 * drawer into a square image twice the radius wide, centered on (x, y). The arrow targets fan
 * across the lower half of the circle from left to right: FG, RTD, PTD straight down, P, T. byName
 * turns a string back into a constant.
 */
package com.evlerix.app.gameplay.football;

import com.codename1.ui.Graphics;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Point;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.gameplay.ActionTarget;
import com.evlerix.app.svgicons.FootballActionFg;
import com.evlerix.app.svgicons.FootballActionFgPossession;
import com.evlerix.app.svgicons.FootballActionFgRotated;
import com.evlerix.app.svgicons.FootballActionP;
import com.evlerix.app.svgicons.FootballActionPPossession;
import com.evlerix.app.svgicons.FootballActionPRotated;
import com.evlerix.app.svgicons.FootballActionPtd;
import com.evlerix.app.svgicons.FootballActionPtdPossession;
import com.evlerix.app.svgicons.FootballActionPtdRotated;
import com.evlerix.app.svgicons.FootballActionRtd;
import com.evlerix.app.svgicons.FootballActionRtdPossession;
import com.evlerix.app.svgicons.FootballActionRtdRotated;
import com.evlerix.app.svgicons.FootballActionT;
import com.evlerix.app.svgicons.FootballActionTPossession;
import com.evlerix.app.svgicons.FootballActionTRotated;
import com.evlerix.app.svgicons.FootballHelpLeftArrow;
import com.evlerix.app.svgicons.FootballHelpLeftSmall;
import com.evlerix.app.svgicons.FootballHelpLeftSmallArrow;

public enum FootballActionTypes implements ActionTarget.ActionType  {
        /**
         * The field goal target angle is -7π/8, below and left of center; a radius of 100 gives
         * about (x-92, y+38) after truncation.
         */
        FG("Field Goal", "Field", "Goal", new FootballHelpLeftArrow()) {
            @Override
            protected IconDrawer getImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionFg()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            protected IconDrawer getRotatedImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionFgRotated()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            protected IconDrawer getPossessionImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionFgPossession()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            public Point getArrowTargetPt(int x, int y, int actionRadius) {
                // -7*PI/8
                return calcArrowToPoint(x, y, actionRadius, -2.748893571891069);
            }
        },
        /**
         * At -2π/3 the rushing touchdown target for radius 100 lands at (x-50, y+86).
         */
        RTD("Rushing Touchdown", "Rushing", "TD", new FootballHelpLeftSmallArrow()) {
            @Override
            protected IconDrawer getImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionRtd()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            protected IconDrawer getRotatedImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionRtdRotated()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            protected IconDrawer getPossessionImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionRtdPossession()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            public Point getArrowTargetPt(int x, int y, int actionRadius) {
                // -2*PI/3
                return calcArrowToPoint(x, y, actionRadius, -2.0943951023931957);
            }

            // Returns the negation of PTD's offset; every other constant keeps the default 0.
            @Override
            public int getFirstLineOffset() {
                return -StockLAF.getA(1, 15);
            }
        },
        PTD("Passing Touchdown", "Passing", "TD", new FootballHelpLeftSmall()) {
            @Override
            public int getFirstLineOffset() {
                return StockLAF.getA(1, 15);
            }

            @Override
            protected IconDrawer getImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionPtd()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            protected IconDrawer getRotatedImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionPtdRotated()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            protected IconDrawer getPossessionImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionPtdPossession()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            public Point getArrowTargetPt(int x, int y, int actionRadius) {
                // Same point calcArrowToPoint would give for -π/2, computed directly without
                // trigonometry: exactly (x, y + radius).
                return new Point(x, y + actionRadius);
            }
        },
        /**
         * Punt has an empty second help line; its target at -π/3 for radius 100 is (x+50, y+86).
         */
        P("Punt", "Punt", "", new FootballHelpLeftSmallArrow()) {
            @Override
            protected IconDrawer getImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionP()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            protected IconDrawer getRotatedImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionPRotated()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            protected IconDrawer getPossessionImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionPPossession()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            public Point getArrowTargetPt(int x, int y, int actionRadius) {
                // -PI/3
                return calcArrowToPoint(x, y, actionRadius, -1.0471975511965976);
            }
        },
        /**
         * At -π/8 the turnover target for radius 100 is (x+92, y+38), the rightmost of the five.
         */
        T("Turnover", "Turn", "over", new FootballHelpLeftArrow()) {
            @Override
            protected IconDrawer getImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionT()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            protected IconDrawer getRotatedImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionTRotated()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            protected IconDrawer getPossessionImage(int textColor, int fillColor, int strokeColor) {
                return new FootballActionTPossession()
                        .setTextColor(textColor)
                        .setFillColor(fillColor)
                        .setStrokeColor(strokeColor);
            }

            @Override
            public Point getArrowTargetPt(int x, int y, int actionRadius) {
                // -PI/8
                return calcArrowToPoint(x, y, actionRadius, -0.39269908169872414);
            }
        };

        /**
         * Full label for the info hub, distinct from the two shorter help lines that split it for
         * the overlay.
         */
        private final String infoHubName;
        private final String helpLine1;
        private final String helpLine2;
        /**
         * Each constant owns its own drawer instance; FG and T use the same drawer class, as do
         * RTD and P.
         */
        private final IconDrawer helpLayoverArrow;


        // Point on the circle of the given radius around (x, y); screen y grows downwards
        protected static Point calcArrowToPoint(int x, int y, int actionRadius, double angle) {
            // Each offset is truncated toward zero by the int cast before adding the center. The
            // sine term is subtracted, so negative angles land below the center.
            return new Point((int) (actionRadius * Math.cos(angle)) + x, y - (int) (actionRadius * Math.sin(angle)));
        }

        public IconDrawer getHelpLayoverArrow() {
            return helpLayoverArrow;
        }


        FootballActionTypes(String infoHubName, String helpLine1, String helpLine2, IconDrawer helpLayoverArrow) {
            this.infoHubName = infoHubName;
            this.helpLine1 = helpLine1;
            this.helpLine2 = helpLine2;
            this.helpLayoverArrow = helpLayoverArrow;
        }

        /**
         * The op string is the constant name, e.g. "RTD", which byName maps back to the same
         * constant.
         */
        @Override
        public String op() {
            return name();
        }

        public String infoHubName() {
            return infoHubName;
        }

        public String getHelpLine1() {
            return helpLine1;
        }

        public String getHelpLine2() {
            return helpLine2;
        }

        @Override
        public void paint(Graphics g, int innerColor, int outerColor, int radius, int x, int y) {
            // Stroke defaults to the fixed ARGB value 0xFF002677 when the caller gives none.
            paint(g, innerColor, outerColor, 0xFF002677, radius, x, y);
        }

        public void paint(Graphics g, int innerColor, int outerColor, int strokeColor, int radius, int x, int y) {
            // Drawing at (x - radius, y - radius) centers the 2r square on (x, y). outerColor goes
            // to the drawer's text color and innerColor to its fill. A new drawer and image are
            // built on each call.
            g.drawImage(IconDrawer.Impl.draw(new Dimension(radius * 2, radius * 2), getImage(outerColor, innerColor, strokeColor)), x - radius, y - radius);
        }

        public void paintRotated(Graphics g, int innerColor, int outerColor, int strokeColor, int radius, int x, int y) {
            // Same sizing, placement and color mapping as paint, using the rotated drawer.
            g.drawImage(IconDrawer.Impl.draw(new Dimension(radius * 2, radius * 2), getRotatedImage(outerColor, innerColor, strokeColor)), x - radius, y - radius);
        }

        public void paintPossession(Graphics g, int innerColor, int outerColor, int strokeColor, int radius, int x, int y) {
            // Same sizing, placement and color mapping as paint, using the possession drawer.
            g.drawImage(IconDrawer.Impl.draw(new Dimension(radius * 2, radius * 2), getPossessionImage(outerColor, innerColor, strokeColor)), x - radius, y - radius);
        }

        public int getFirstLineOffset() {
            return 0;
        }

        public static ActionTarget.ActionType byName(String guess) {
            for (FootballActionTypes at : values()) {
                // Case-insensitive, so "ptd" yields PTD; null never matches because
                // equalsIgnoreCase returns false for it.
                if (at.name().equalsIgnoreCase(guess)) return at;
            }
            // Unknown names fall back to the shared ActionTarget.NONE rather than null.
            return ActionTarget.NONE;
        }


        public abstract Point getArrowTargetPt(int x, int y, int actionRadius);

        /**
         * Parameter names follow the drawer's color roles, not paint's inner/outer naming.
         */
        protected abstract IconDrawer getImage(int textColor, int fillColor, int strokeColor);

        protected abstract IconDrawer getRotatedImage(int textColor, int fillColor, int strokeColor);

        protected abstract IconDrawer getPossessionImage(int textColor, int fillColor, int strokeColor);

    }
