/*
 * Describes one icon in two ways: a fixed tree of named layers that paint hands to the inherited
 * layer painter, and a set of getters that each build one region of the drawing as a Path with a
 * matching Rectangle2D. The regions use the same coordinate space as the icon bounds. The layer
 * tree is created once per instance when the field initializers run, so every paint call reuses
 * the same compiled layers. The getters share no state with the tree or with each other, and each
 * call allocates new objects, so callers may keep or change them without affecting later calls.
 * Several regions reach outside the 178.10001 by 83.77 icon bounds, into negative coordinates or
 * past the right edge.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.Path;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

/*
 * Sets the icon's bounds and builds the tree of named layers, each with its
 * compiled content.
 * Icon bounds and path builders for the field lines, plank, center place and command names.
 */
public class FootballField extends IconDrawer.Impl {
    
    /**
     * Static and final, so all instances and getBounds share this single rectangle, with origin
     * 0,0, width 178.10001 and height 83.77. Shapes from the getters below use the same units, and
     * the command name regions extend past it, for example to x = 186.30002 on the right and y =
     * -55.149994 at the top.
     */
    public final static Rectangle2D bounds = new Rectangle2D(
        0, 0,
        178.10001,
        83.77000
    );
    
    /**
     * Built as each instance is constructed: an unnamed root whose only child is "Layer_1", which
     * holds every named shape layer as a direct child, none nested further. Each layer pairs its
     * name with the result of compileBytecode on its string, so that call runs here at
     * construction and not on each paint. The trailing comments give the shape kind each layer
     * name came from. paint reads this field and nothing else in the class.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("",
            compileBytecode(""),
            new IconDrawer.Layer("Layer_1",
                compileBytecode(""),
                new IconDrawer.Layer("polygon323", // polygon
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path5", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path7", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path9", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path11", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path13", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path15", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path17", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path19", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path21", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path23", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path25", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path27", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path29", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path31", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path33", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path37", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path39", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path41", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path43", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path45", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path47", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path49", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path51", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path53", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path55", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path57", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path59", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path61", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path63", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path65", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path67", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path69", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path71", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path73", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path75", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path77", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path79", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path81", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path83", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path85", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path87", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path89", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path91", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path93", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path95", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path97", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path99", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path101", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path103", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path105", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path107", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path109", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path111", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path113", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path115", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path117", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path119", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path121", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path123", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path125", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path127", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path129", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path131", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path133", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path135", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path137", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path141", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path143", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path145", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path147", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path149", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path151", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path153", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path155", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path157", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path159", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path161", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path163", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path165", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path167", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path169", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path171", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path173", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path175", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path177", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path179", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path181", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path183", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path185", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path187", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path189", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path191", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path193", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path195", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path197", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path199", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path201", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path203", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path205", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path207", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path209", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path211", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path213", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path215", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path217", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path219", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path221", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path223", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path225", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path227", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path229", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path231", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path233", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path235", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path237", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path239", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path241", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path243", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path245", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path247", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path249", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path251", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path253", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path255", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path257", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path259", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path261", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path263", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path265", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path267", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path269", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path271", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path273", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path275", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path277", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path279", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path281", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path283", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path285", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path287", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path289", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path291", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("line293", // line
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path295", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path299", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path301", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path303", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path305", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path307", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path309", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path311", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path313", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path315", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path317", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("polygon325", // polygon
                    compileBytecode("")
                ),
                new IconDrawer.Layer("polygon327", // polygon
                    compileBytecode("")
                ),
                new IconDrawer.Layer("line329", // line
                    compileBytecode("")
                ),
                new IconDrawer.Layer("line333", // line
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path1461", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("line168", // line
                    compileBytecode("")
                ),
                new IconDrawer.Layer("line170", // line
                    compileBytecode("")
                ),
                new IconDrawer.Layer("polygon319", // polygon
                    compileBytecode("")
                ),
                new IconDrawer.Layer("polygon321", // polygon
                    compileBytecode("")
                )
            )
        );

    /**
     * Returns the shared static rectangle itself, not a copy, so every call yields the same
     * object; the getters below instead make a new rectangle per call.
     */
    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    /**
     * Returns the same long constant on every call and for every instance; it depends on no field,
     * so any two FootballField objects report equal ids.
     */
    @Override
    public long uniqueId(){
        return 5208646739924415156L;
    }

    /**
     * Axis-aligned box of the center place diamond: x runs from 73.838 to 73.838 + 30.309 =
     * 104.147 and y from 22.111 to 22.111 + 30.209 = 52.32, matching the extreme vertices in
     * getCenterPlace. It is written out by hand, so any change to that getter's vertices must be
     * mirrored here.
     */
    public Rectangle2D getCenterPlaceBounds(){
        return new Rectangle2D(73.838, 22.111, 30.309, 30.209);
    }


    /**
     * Builds a diamond on the column x = 88.948. Its bottom point is at y = 52.32 and its top
     * point at y = 22.111, while the right point at x = 104.147 and the left point at x = 73.838
     * both sit on the row y = 37.221.
     */
    public Path getCenterPlace(){
        Path res = new Path();
        res.moveTo(88.948, 52.320);
        res.lineTo(104.146996, 37.221);
        res.lineTo(88.948, 22.111);
        res.lineTo(73.838, 37.221);
        // The fourth lineTo returns to the start vertex, so the close that follows adds only a
        // zero-length segment; the outline is already complete.
        res.lineTo(88.948, 52.320);
        res.close();
        // Called last, after close, as every getter in this class does; no segment is added after
        // it.
        res.end();
        // A fresh Path on each call, so the caller owns it and nothing is cached between calls.
        return res;
    }


    /**
     * Box of the left command name quadrilateral: x from -8.313 to -8.313 + 34.213 = 25.9 and y
     * from -0.010 to -0.010 + 82.06001 = 82.05. It therefore starts left of the icon's x = 0 edge
     * and a hair above its top.
     */
    public Rectangle2D getCommandNameLeftBounds(){
        return new Rectangle2D(-8.313, -0.010, 34.213, 82.06001);
    }


    /**
     * A four-vertex slanted band: the top edge runs from x = 10.43 to 25.9 near y = 0 and the
     * bottom edge from x = -8.313 to 10.29 at y = 82.05, so both long sides lean left going down.
     */
    public Path getCommandNameLeft(){
        Path res = new Path();
        res.moveTo(10.430, 0.000);
        res.lineTo(-8.313, 82.050);
        res.lineTo(10.290, 82.050);
        res.lineTo(25.900, -0.010);
        // With only three lineTo calls, close supplies the fourth edge from (25.9, -0.010) back to
        // (10.43, 0).
        res.close();
        res.end();
        return res;
    }


    /**
     * Box of the plain command name strip: x from -8.372 to -8.372 + 18.662 = 10.29 and y from
     * -55.14999 to -55.14999 + 137.2 = 82.05. About 55.15 of its 137.2 units of height lie above
     * the icon's top edge.
     */
    public Rectangle2D getCommandNamePlainBounds(){
        return new Rectangle2D(-8.372, -55.14999, 18.662, 137.200);
    }


    /**
     * A near-vertical strip between x ≈ -8.37 and x = 10.29. Its left edge leans slightly, from x
     * = -8.372 at the top to -8.312 at the bottom, and its top edge runs from y = -55.02 on the
     * left to -55.15 on the right.
     */
    public Path getCommandNamePlain(){
        Path res = new Path();
        res.moveTo(-8.372, -55.020);
        res.lineTo(-8.311999, 82.050);
        res.lineTo(10.290, 82.050);
        res.lineTo(10.290, -55.149994);
        // close supplies the top edge from (10.29, -55.15) back to the start at (-8.372, -55.02).
        res.close();
        res.end();
        return res;
    }


    /**
     * Box of the right command name quadrilateral: x from 152.10001 to 152.10001 + 34.20001 =
     * 186.30002 and y from 0 to 82.15, so its right part lies past the icon's 178.10001 width.
     */
    public Rectangle2D getCommandNameRightBounds(){
        return new Rectangle2D(152.10001, 0.000, 34.20001, 82.150);
    }


    /**
     * Mirrors the left band: the top edge spans x = 152.1 to 167.5 at y = 0 and the bottom edge x
     * = 167.7 to 186.3 at y = 82.15, so its long sides lean right going down. Unlike the left
     * band, its bottom sits at 82.15, not 82.05.
     */
    public Path getCommandNameRight(){
        Path res = new Path();
        res.moveTo(152.100, 0.000);
        res.lineTo(167.70001, 82.150);
        res.lineTo(186.30002, 82.150);
        res.lineTo(167.500, 0.000);
        res.close();
        res.end();
        return res;
    }


    /**
     * Box of a thin horizontal bar: x from 14.03 to 14.03 + 149.77 = 163.8 and y from 61.27 to
     * 61.27 + 0.56 = 61.83.
     */
    public Rectangle2D getFieldDirectionLineBounds(){
        return new Rectangle2D(14.030, 61.270, 149.770, 0.560);
    }


    /**
     * Traces the bar down its left edge, along the edge at y = 61.83, up the right edge and back
     * along y = 61.27. The fifth point repeats the first, so close adds only a zero-length
     * segment.
     */
    public Path getFieldDirectionLine(){
        Path res = new Path();
        res.moveTo(14.030, 61.270);
        res.lineTo(14.030, 61.830);
        res.lineTo(163.800, 61.830);
        res.lineTo(163.800, 61.270);
        res.lineTo(14.030, 61.270);
        res.close();
        res.end();
        return res;
    }


    /**
     * Box of a bar 130.74 wide and 0.56 high: 23.66 + 130.73999 ≈ 154.4 and 10.78 + 0.56 = 11.34,
     * matching the path corners.
     */
    public Rectangle2D getFirstDownsLineBounds(){
        return new Rectangle2D(23.660, 10.780, 130.73999, 0.560);
    }


    /**
     * Uses the same corner order as getFieldDirectionLine, but the bar is shorter and placed
     * between y = 10.78 and 11.34, the smallest y of the horizontal bars here.
     */
    public Path getFirstDownsLine(){
        Path res = new Path();
        res.moveTo(23.660, 10.780);
        res.lineTo(23.660, 11.340);
        res.lineTo(154.400, 11.340);
        res.lineTo(154.400, 10.780);
        res.lineTo(23.660, 10.780);
        res.close();
        res.end();
        return res;
    }


    /**
     * Box of a bar 1 unit thick, from y = 76.27 to 77.27, with x from 13.14 to 13.14 + 147.66 =
     * 160.8.
     */
    public Rectangle2D getHighestLineForActionCirclesBounds(){
        return new Rectangle2D(13.140, 76.270, 147.660, 1.000);
    }


    /**
     * Uses the same corner order as the other bars. Of the four full-width bars, this one has the
     * largest y, starting at 76.27.
     */
    public Path getHighestLineForActionCircles(){
        Path res = new Path();
        res.moveTo(13.140, 76.270);
        res.lineTo(13.140, 77.270);
        res.lineTo(160.800, 77.270);
        res.lineTo(160.800, 76.270);
        // 13.139999 differs from the start x of 13.14 by about 0.000001, so close adds only a
        // negligible segment.
        res.lineTo(13.139999, 76.270);
        res.close();
        res.end();
        return res;
    }


    /**
     * Box of the bottom plank: x from 10.304 to 10.304 + 157.42 = 167.724 and y from 81.701 to
     * 81.701 + 0.59901 ≈ 82.3. Its left side uses the smaller of the two left x values, 10.304
     * from the lower row.
     */
    public Rectangle2D getPlankBottomBounds(){
        return new Rectangle2D(10.304, 81.701, 157.420, 0.59901);
    }


    /**
     * A thin quadrilateral, not a true rectangle: the row at y = 81.701 starts at x = 10.434 and
     * the row at y = 82.3 at 10.304, so the left edge leans slightly while the right edge at x =
     * 167.724 is vertical.
     */
    public Path getPlankBottom(){
        Path res = new Path();
        res.moveTo(10.434, 81.701);
        res.lineTo(167.724, 81.701);
        res.lineTo(167.724, 82.300);
        res.lineTo(10.304, 82.300);
        // close supplies the left edge from (10.304, 82.3) back to (10.434, 81.701).
        res.close();
        res.end();
        return res;
    }


    /**
     * Box of the top plank: x from 25.904 to 25.904 + 126.21999 ≈ 152.124, and y from 0 to its
     * thickest point, 0.39 at the right end.
     */
    public Rectangle2D getPlankTopBounds(){
        return new Rectangle2D(25.904, 0.000, 126.21999, 0.390);
    }


    /**
     * A tapered sliver along y = 0: it is 0.39 thick at x = 152.124 but only 0.24 at x = 25.914,
     * and the last vertex shifts the left end to x = 25.904.
     */
    public Path getPlankTop(){
        Path res = new Path();
        res.moveTo(152.124, 0.000);
        res.lineTo(152.124, 0.390);
        res.lineTo(25.914, 0.240);
        res.lineTo(25.904, 0);
        // close supplies the edge along y = 0 from x = 25.904 back to 152.124.
        res.close();
        res.end();
        return res;
    }


    /**
     * Box of a 1-unit bar from x = 14.55 to 14.55 + 147.64999 ≈ 162.2 and y = 36.72 to 37.72. Its
     * y range contains the center place diamond's middle row at y = 37.221.
     */
    public Rectangle2D getTouchdownsCenterLineBounds(){
        return new Rectangle2D(14.550, 36.720, 147.64999, 1.000);
    }


    /**
     * Uses the same corner order as the other bars. The closing x of 14.550003 matches the start
     * to within about 0.000003, so close adds only a negligible segment.
     */
    public Path getTouchdownsCenterLine(){
        Path res = new Path();
        res.moveTo(14.550, 36.720);
        res.lineTo(14.550, 37.720);
        res.lineTo(162.200, 37.720);
        res.lineTo(162.200, 36.720);
        res.lineTo(14.550003, 36.720);
        res.close();
        res.end();
        return res;
    }

    /**
     * Draws only the layer tree through the inherited paintLayer; the region getters above take no
     * part, so changing their coordinates has no effect on what paint draws.
     */
    @Override
    public void paint(Graphics g){
        // Passes g through unchanged together with the tree's root, so any transform or clip
        // already set on g applies to the whole tree.
        paintLayer(g, root);
    }

}
