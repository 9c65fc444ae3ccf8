package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.Path;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

// Icon bounds and path builders for the field lines, plank, center place and command names.
public class FootballField extends IconDrawer.Impl {
   /**
    * Overall icon box is 178.1 by 83.77 units. Some part bounds fall outside it: the left and
    * plain command names reach x -8.313 and y -55.15, and the right one reaches x 186.3.
    */
   public static final Rectangle2D bounds = new Rectangle2D(0.000, 0.000, 178.10001, 83.770);
   
    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId(){
        return 5208646739924415156L;
    }

    /**
     * Matches the diamond below: x 73.838 + 30.309 = 104.147 and y 22.111 + 30.209 = 52.32.
     */
    public Rectangle2D getCenterPlaceBounds(){
        return new Rectangle2D(73.838, 22.111, 30.309, 30.209);
    }


    /**
     * Diamond whose corners sit at the midpoints of its bounds' sides, traced from the bottom
     * point.
     */
    public Path getCenterPlace(){
        Path res = new Path();
        res.moveTo(88.948, 52.320);
        res.lineTo(104.146996, 37.221);
        res.lineTo(88.948, 22.111);
        res.lineTo(73.838, 37.221);
        res.lineTo(88.948, 52.320);
        res.close();
        res.end();
        return res;
    }


    public Rectangle2D getCommandNameLeftBounds(){
        return new Rectangle2D(-8.313, -0.010, 34.213, 82.06001);
    }


    /**
     * Slanted strip whose bottom-left corner lies at x -8.313, left of the icon box.
     */
    public Path getCommandNameLeft(){
        Path res = new Path();
        res.moveTo(10.430, 0.000);
        res.lineTo(-8.313, 82.050);
        res.lineTo(10.290, 82.050);
        res.lineTo(25.900, -0.010);
        res.close();
        res.end();
        return res;
    }


    /**
     * Height 137.2 runs from y -55.15 down to 82.05, so most of this shape lies above the icon
     * box.
     */
    public Rectangle2D getCommandNamePlainBounds(){
        return new Rectangle2D(-8.372, -55.14999, 18.662, 137.200);
    }


    public Path getCommandNamePlain(){
        Path res = new Path();
        res.moveTo(-8.372, -55.020);
        res.lineTo(-8.311999, 82.050);
        res.lineTo(10.290, 82.050);
        res.lineTo(10.290, -55.149994);
        res.close();
        res.end();
        return res;
    }


    public Rectangle2D getCommandNameRightBounds(){
        return new Rectangle2D(152.10001, 0.000, 34.20001, 82.150);
    }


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
     * The horizontal lines are thin rectangles. This one is 0.56 units tall, from y 61.27 to
     * 61.83.
     */
    public Rectangle2D getFieldDirectionLineBounds(){
        return new Rectangle2D(14.030, 61.270, 149.770, 0.560);
    }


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


    public Rectangle2D getFirstDownsLineBounds(){
        return new Rectangle2D(23.660, 10.780, 130.73999, 0.560);
    }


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


    public Rectangle2D getHighestLineForActionCirclesBounds(){
        return new Rectangle2D(13.140, 76.270, 147.660, 1.000);
    }


    public Path getHighestLineForActionCircles(){
        Path res = new Path();
        res.moveTo(13.140, 76.270);
        res.lineTo(13.140, 77.270);
        res.lineTo(160.800, 77.270);
        res.lineTo(160.800, 76.270);
        res.lineTo(13.139999, 76.270);
        res.close();
        res.end();
        return res;
    }


    public Rectangle2D getPlankBottomBounds(){
        return new Rectangle2D(10.304, 81.701, 157.420, 0.59901);
    }


    /**
     * The left side leans: x is 10.434 at the top and 10.304 at the bottom, so the bounds start at
     * the lower x.
     */
    public Path getPlankBottom(){
        Path res = new Path();
        res.moveTo(10.434, 81.701);
        res.lineTo(167.724, 81.701);
        res.lineTo(167.724, 82.300);
        res.lineTo(10.304, 82.300);
        res.close();
        res.end();
        return res;
    }


    /**
     * Width 126.22 spans x 25.904 to 152.124. The height of 0.39 is the taller right end.
     */
    public Rectangle2D getPlankTopBounds(){
        return new Rectangle2D(25.904, 0.000, 126.21999, 0.390);
    }


    /**
     * This is not a rectangle. The lower edge slopes from y 0.39 at the right to 0.24 at the left.
     */
    public Path getPlankTop(){
        Path res = new Path();
        res.moveTo(152.124, 0.000);
        res.lineTo(152.124, 0.390);
        res.lineTo(25.914, 0.240);
        res.lineTo(25.904, 0);
        res.close();
        res.end();
        return res;
    }


    public Rectangle2D getTouchdownsCenterLineBounds(){
        return new Rectangle2D(14.550, 36.720, 147.64999, 1.000);
    }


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

    @Override
    public void paint(Graphics g){
        paintLayer(g, root);
    }


}
