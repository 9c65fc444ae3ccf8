/*
 * Builds a scrollable, vertically stacked page of styled text, tables and simple form inputs from
 * a JSON document with a "styles" object and a "texts" array, and reports form values to a Host.
 * The constructor first turns each style entry into a Style keyed by name, then walks the texts in
 * order, sending tables to a Codename One Table and every other entry through createCellComponent,
 * which dispatches on the "input", "text" or "condition" key. Input builders register a Value
 * under their name in the shared values map, and a submit button reads that map when pressed.
 * readReachText obtains the bytes from local storage or a remote fetch and hands the finished
 * container to a callback.
 */
package com.evlerix.app.html_rules;

import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.events.DataChangedListener;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.plaf.Border;
import com.codename1.ui.table.Table;
import com.codename1.ui.table.TableLayout;
import com.codename1.ui.table.TableModel;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.Toggle;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.lang.Function;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RichTextController {
    /**
     * Inputs by field name, in the order they were first registered; a submit copies them in this
     * order. Registering the same name again replaces the Value but keeps its original position.
     */
    private final LinkedHashMap<String, Value> values = new LinkedHashMap<String, Value>();
    /**
     * Styles parsed from the JSON "styles" object, looked up by name while components are built,
     * so it is filled before any text entry is processed.
     */
    private final HashMap<String, Style> styles = new HashMap<String, Style>();
    private Host host;
    /**
     * The finished page; readReachText passes it to the caller's sink.
     */
    private BaseScrollable result;
    /**
     * With null bytes no styles or texts are parsed, and the result is an empty padded scrollable
     * with its background set.
     */
    private RichTextController(byte[] bytes, Host host) {
        this.host = host;
        // Starts empty so the build loop below runs zero times when bytes is null.
        JSONArray textsObject = new JSONArray();
        if (bytes != null) {
            JSONObject jsonObject;
            jsonObject = new JSONObject( bytes == null ? "" : new String(bytes));
            JSONObject stylesObject = jsonObject.getJSONObject("styles");
            for (Iterator<String> iterator = stylesObject.keys(); iterator.hasNext(); ) {
                String styleName = iterator.next();
                JSONObject styleObject = (JSONObject) stylesObject.get(styleName);
                // Size is a nominator/denominator pair passed unchanged to the StockLAF font
                // factory.
                int szNominator = styleObject.getInt("size-nominator");
                int szDenominator = styleObject.getInt("size-denominator");
                String fontName = styleObject.getString("font");
                Font resultFont;
                // Font names are matched ignoring case; an unknown name is logged and falls back
                // to the normal weight at the same size.
                if (fontName.equalsIgnoreCase("roboto-bold")) {
                    resultFont = StockLAF.getRobotoBoldFont(szNominator, szDenominator);
                } else if (fontName.equalsIgnoreCase("roboto-light")) {
                    resultFont = StockLAF.getRobotoLightFont(szNominator, szDenominator);
                } else if (fontName.equalsIgnoreCase("roboto-normal")) {
                    resultFont = StockLAF.getRobotoNormalFont(szNominator, szDenominator);
                } else {
                    System.out.println("NO SUCH FONT: " + fontName);
                    resultFont = StockLAF.getRobotoNormalFont(szNominator, szDenominator);
                }
                int color;
                // Color may be an integer or a string. A "0x" string is parsed as hex through a
                // long so eight-digit ARGB values fit, and the cast keeps the low 32 bits, so
                // "0xFF336699" becomes the int 0xFF336699. Any other string is parsed as decimal;
                // a missing key or another JSON type gives the default.
                if (styleObject.has("color")) {
                    Object colorValue = styleObject.get("color");
                    if (colorValue instanceof Integer) {
                        color = (Integer) colorValue;
                    } else if (colorValue instanceof String) {
                        String colorStr = (String) colorValue;
                        if (colorStr.startsWith("0x")) {
                            color = (int) Long.parseLong(colorStr.substring(2).toLowerCase(), 16);
                        } else {
                            color = (int) Long.parseLong(colorStr, 10);
                        }
                    } else {
                        color = 0xFF000000;
                    }
                } else {
                    color = 0xFF000000;
                }
                int align;
                // Unrecognised align words fall back to LEFT inside parseAlign.
                if (styleObject.has("align")) {
                    align = parseAlign(styleObject.getString("align"));
                } else {
                    align = Component.LEFT;
                }
                String bullet = styleObject.has("bullet") ? styleObject.getString("bullet") : "";
                // Margins default to 0 when either half of their fraction is missing; height
                // defaults to -1, which the button and editor builders treat as no preferred
                // height.
                styles.put(styleName, new Style(resultFont, color, align, getMargin(styleObject, "margin-left", 0),
                        getMargin(styleObject, "margin-top", 0), getMargin(styleObject, "margin-right", 0),
                        getMargin(styleObject, "margin-bottom", 0), getMargin(styleObject, "height", -1),
                        bullet));
            }
            // Read only when bytes were given; each element is either a table or a single
            // component entry.
            textsObject = jsonObject.getJSONArray("texts");
        }
        // Scrolls vertically only; entries stack top to bottom in document order.
        result = new BaseScrollable(false, true);
        result.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        result.setName("Rules scrollable");
        Util.fluentComponent(result).paddingHorizontal(StockLAF.getA(1, 5)).paddingVertical(StockLAF.getA(1, 5)).apply();
        for (int txt = 0; txt < textsObject.length(); txt++) {
            JSONObject textObject = (JSONObject) textsObject.get(txt);

            // A table entry holds a "headers" array, one JSON cell per column, and a flat
            // row-major "cells" array.
            if (textObject.has("table")) {
                JSONObject tableJSON = (JSONObject) textObject.get("table");
                final JSONArray headers = (JSONArray) tableJSON.get("headers");
                final JSONArray array = (JSONArray) tableJSON.get("cells");

                // Read-only model over the JSON arrays; the set and listener methods do nothing
                // because the data does not change after parsing.
                TableModel model = new TableModel() {
                    @Override
                    public int getRowCount() {
                        // Integer division: 3 headers with 7 cells give 2 rows, so a trailing
                        // partial row is not shown.
                        return array.length() / headers.length();
                    }

                    @Override
                    public int getColumnCount() {
                        return headers.length();
                    }

                    @Override
                    public String getColumnName(int column) {
                        return "";
                    }

                    @Override
                    public boolean isCellEditable(int row, int column) {
                        return false;
                    }

                    @Override
                    public Object getValueAt(int row, int column) {
                        // Row-major index: with 3 columns, row 1 column 2 reads cell 3*1+2 = 5.
                        return array.get(headers.length() * row + column);
                    }

                    @Override
                    public void setValueAt(int row, int column, Object value) {

                    }

                    @Override
                    public void addDataChangeListener(DataChangedListener l) {

                    }

                    @Override
                    public void removeDataChangeListener(DataChangedListener l) {

                    }
                };
                Table table = new Table(model) {
                    @Override
                    protected Component createCell(Object value, int row, int column, boolean editable) {
                        // The Table asks for header cells with a negative row; those are built
                        // from the headers array instead of the model value, so header and body
                        // cells both go through createCellComponent.
                        JSONObject cellJSON = row >= 0 ? (JSONObject) value : (JSONObject) headers.get(column);
                        return createCellComponent(cellJSON);

                    }

                    @Override
                    protected TableLayout.Constraint createCellConstraint(Object value, int row, int column) {
                        // Column settings come from that column's header JSON, so every cell in a
                        // column gets the same width percentage and alignment.
                        TableLayout.Constraint con = super.createCellConstraint(value, row, column);
                        JSONObject jsonObject1 = headers.getJSONObject(column);
                        if(jsonObject1.has("width")) {
                            con.setWidthPercentage(jsonObject1.getInt("width"));
                        }
                        if (jsonObject1.has("align")) {
                            String align = jsonObject1.getString("align");
                            if (align.equals("left")) {
                                con.setHorizontalAlign(Component.LEFT);
                            } else if (align.equals("center")) {
                                con.setHorizontalAlign(Component.CENTER);
                            } else if (align.equals("right")) {
                                con.setHorizontalAlign(Component.RIGHT);
                            }
                        }
                        // Vertical centring is the default; v-align overrides it only for top,
                        // center or bottom, and other values leave it centred.
                        con.setVerticalAlign(Component.CENTER);
                        if (jsonObject1.has("v-align")) {
                            String valign = jsonObject1.getString("v-align");

                            if (valign.equals("top")) {
                                con.setVerticalAlign(Component.TOP);
                            } else if (valign.equals("center")) {
                                con.setVerticalAlign(Component.CENTER);
                            } else if (valign.equals("bottom")) {
                                con.setVerticalAlign(Component.BOTTOM);
                            }
                        }
                        return con;
                    }
                };

                // drawBorder is required; org.json's getBoolean throws when the key is absent,
                // which stops the whole build.
                boolean drawBorder = tableJSON.getBoolean("drawBorder");
                table.setDrawBorder(drawBorder);
                // When no border is drawn the theme border is also replaced with an empty one so
                // nothing is painted around the table.
                if (!drawBorder) {
                    Util.setBorder(table, Border.createEmpty(), true);
                }
                Util.setPadding(table, 0, 0, 0, 0);
                Util.setMargin(table, 0, 0, 0, 0);
                Util.setBgTransparent(table);
                result.add(table);
            } else {
                Component toAdd = createCellComponent(textObject);
                // createCellComponent returns null for unknown input types and unmet conditions;
                // such entries are skipped.
                if (toAdd != null) {
                    result.add(toAdd);
                }
            }
        }
        // Applied after all children are added, so the container paints its own opaque background
        // behind the entries.
        Util.setBgOpaque(result);
        Util.setBgColor(result, 0xffeeeeee);
    }

    /**
     * Keys are checked in a fixed order: "input" wins over "text", which wins over "condition". A
     * condition is a platform test; a matching one recurses on its "value" object, so conditions
     * can nest. Errors are printed and then rethrown so the caller still sees them.
     */
    private Component createCellComponent(JSONObject o) {
        try {
            Component toAdd = null;
            if (o.has("input")) {
                String input = o.getString("input");
                if (input.equals("submit")) {
                    toAdd = createSubmitButton(o);
                } else if (input.equals("edit")) {
                    toAdd = createTextEditor(o);
                } else if(input.equals("toggle")) {
                    toAdd = createToggle(o);
                }
            } else if (o.has("text")) {
                toAdd = createComponent(o);
            } else if (o.has("condition")) {
                String condition = o.getString("condition");
                if (condition.equals("os=ios") && StockLAF.isIos()) {
                    toAdd = createCellComponent(o.getJSONObject("value"));
                } else if (condition.equals("os=android") && StockLAF.isAndroid()) {
                    toAdd = createCellComponent(o.getJSONObject("value"));
                }
            }
            return toAdd;
        }  catch (Throwable e) {
            e.printStackTrace();
            throw e;
        }
    }
    public static RichTextController jsonBytesToFormattedText(byte[] bytes, Host host) {
        return new RichTextController(bytes, host);
    }

    /**
     * The host's initial value takes priority over the JSON "value"; either counts as on only when
     * it equals "true" ignoring case. The registered Value reads the toggle's state at submit
     * time, so it reports what the user left it at.
     */
    private Component createToggle(JSONObject o) {
        final String input = o.getString("name");
        String initialValue = host.getInitialValueOrNull(input);
        Toggle t = new Toggle(initialValue == null ? o.getString("value").equalsIgnoreCase("true") : initialValue.equalsIgnoreCase("true"));
        values.put(input, new Value() {
            @Override
            public String valueToSend() {
                return t.getState() ? "true" : "false";
            }
        });
        return t;
    }

    /**
     * Only the font and preferred height of "style" are used, plus the disabled style's colour for
     * the disabled look and the pressed style's colour as the pressed background; without
     * "pressed-style" the disabled style's colour is used for both.
     */
    private Component createSubmitButton(JSONObject o) {
        Style style = getStyle(o, "style");
        Style disabledStyle = getStyle(o, "disabled-style");
        Style pressedStyle = o.has("pressed-style") ? getStyle(o, "pressed-style") : disabledStyle;
        final String name = o.getString("name");
        Util.Btn btnBuilder = StockLAF.btn(o.getString("text"))
                .font(style.fnt)
                .disabledColor(disabledStyle.color)
                .pressedBgColor(pressedStyle.color)
                .action(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        // Snapshots every registered field at press time, including fields created
                        // after this button, since the map is read only when the action fires.
                        LinkedHashMap<String, String> res = new LinkedHashMap<String, String>();
                        for (Map.Entry<String, Value> val : values.entrySet()) {
                            res.put(val.getKey(), val.getValue().valueToSend());
                        }
                        host.onSubmit(name, res);
                    }
                });
        if (style.prefH != -1) {
            btnBuilder.prefH(style.prefH);
        }
        return btnBuilder.result();
    }

    /**
     * Starting text is the host's value for this name if it has one, else the JSON "value". The
     * editor is multi-line; its hint label gets the hint style, and the main style's font, colour,
     * alignment and margins are applied after the builder finishes.
     */
    private Component createTextEditor(JSONObject o) {
        Style style = getStyle(o, "style");
        Style hintStyle = getStyle(o, "hint-style");
        final String name = o.getString("name");
        Util.Txt txtBuilder = Util.Txt.<TextArea>create(host.getInitialValueOrNull(name) == null? o.getString("value") : host.getInitialValueOrNull(name))
                .alignToLeft()
                .opaque(0xffffffff)
                .font(style.fnt)
                .hint(o.getString("hint"))
                .noMargins()
                .noPadding();

        txtBuilder = txtBuilder.singleLine(false);

        if (style.prefH != -1) {
            txtBuilder.prefH(style.prefH);
        }
        final TextField value = txtBuilder.result();
        // Reads the text when submitted, not when built.
        values.put(name, new Value() {
            @Override
            public String valueToSend() {
                return value.getText();
            }
        });
        applyStyle(value.getHintLabel(), hintStyle);
        applyStyle(value, style);
        return value;
    }

    /**
     * Static text is shown as a non-editable, non-focusable TextArea so long text wraps. With both
     * "value" and "radio" keys the label also becomes one option of the radio group named by
     * "radio".
     */
    private Component createComponent(JSONObject o) {
        String text = (String) o.get("text");

        TextArea label = new TextArea(text);
        label.setEditable(false);
        label.setFocusable(false);
        label.setUIID("CustomLabel");
        Util.fluentComponent(label).alignToLeft().noMargins().noPadding().apply();
        if (!o.has("style")) {
            System.err.println("No style for " + o.getString("text"));
        }
        Style style = getStyle(o, "style");
        Style selectedStyle;
        if (o.has("selected-style")) {
            // Looked up directly, so an unknown name yields null and the option then keeps its
            // normal style when selected.
            selectedStyle = styles.get(o.getString("selected-style"));
        } else {
            selectedStyle = null;
        }

        applyStyle(label,style);
        if (o.has("value")) {
            final String value = o.getString("value");
            if (o.has("radio")) {
                final String input = o.getString("radio");
                // The first label of a group creates the shared RadioValue, seeded from the host's
                // initial value if any; later labels with the same radio name join it.
                if (!values.containsKey(input)) {
                    RadioValue value1 = new RadioValue();
                    if (host.getInitialValueOrNull(input) != null) {
                        value1.currentValue = host.getInitialValueOrNull(input);
                    }
                    values.put(input, value1);
                }
                final RadioValue rv = (RadioValue) values.get(input);
                // Options are keyed by their value string, so two labels with the same value in
                // one group leave only the later one in the map.
                rv.elemets.put(value, new RadioValueElement(label, style, selectedStyle == null ? style : selectedStyle));
                // On release the tapped option becomes the group's value and every option is
                // restyled: with options "a" and "b", tapping "b" gives "b" its selected style and
                // "a" its normal style.
                label.addPointerReleasedListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        RadioValue rv = (RadioValue) values.get(input);
                        rv.currentValue = value;
                        for (Map.Entry<String, RadioValueElement> entry : rv.elemets.entrySet()) {
                            RadioValueElement element = entry.getValue();
                            if (entry.getKey().equals(value)) {
                                applyStyle(element.component, element.selectedStyle);
                            } else {
                                applyStyle(element.component, element.style);
                            }
                        }
                    }
                });
            }
        }
        return label;
    }


    /**
     * Unknown names are logged and replaced by whichever parsed style the HashMap iterates first,
     * which is unspecified; with no styles parsed at all, next() throws NoSuchElementException.
     */
    private Style getStyle(JSONObject o, String whichStyle) {
        Style style = styles.get(o.getString(whichStyle));
        if (style == null) {
            System.err.println("No such style: " + o.getString(whichStyle) + " for " + (o.has("text") ? o.getString("text") : ""));
            style = styles.values().iterator().next();
        }
        return style;
    }

    /**
     * Always clears the background so the page colour shows behind the component.
     */
    private static void applyStyle(Component component, Style style) {
        Util.setFont(component, style.fnt);
        Util.setFgColor(component, style.color);
        Util.setAlignment(component, style.alignment);
        Util.setMargin(component, style.marginTop, style.marginBottom, style.marginLeft, style.marginRight);
        Util.setBgTransparent(component);
    }

    /**
     * Reads s + "-nominator" and s + "-denominator" and converts them with StockLAF.getA; if
     * either key is missing, def is returned unchanged.
     */
    private static int getMargin(JSONObject styleObject, String s, int def) {
        return styleObject.has(s + "-nominator") && styleObject.has(s + "-denominator") ? StockLAF.getA(styleObject.getInt(s + "-nominator"), styleObject.getInt(s + "-denominator")) : def;
    }

    /**
     * Case-insensitive; anything other than right or center maps to LEFT.
     */
    private static int parseAlign(String align) {
        return  align.equalsIgnoreCase("left") ? Component.LEFT : (align.equalsIgnoreCase("right") ? Component.RIGHT : (align.equalsIgnoreCase("center") ? Component.CENTER : Component.LEFT));
    }
    /**
     * Look of one named style, built once per JSON entry and shared by every component that names
     * it.
     */
    static final class Style {
        private final Font fnt;
        private final int color;
        private final int alignment;
        private final int marginLeft;
        private final int marginTop;
        private final int marginRight;
        private final int marginBottom;
        private final int prefH;
        private final String bullet;

        public Style(Font fnt, int color, int alignment, int marginLeft, int marginTop, int marginRight, int marginBottom, int prefH, String bullet) {
            this.fnt = fnt;
            this.color = color;
            this.alignment = alignment;
            this.marginLeft = marginLeft;
            this.marginTop = marginTop;
            this.marginRight = marginRight;
            this.marginBottom = marginBottom;
            this.prefH = prefH;
            this.bullet = bullet;
        }
    }

    /**
     * Supplies a field's current value as a string when a submit button fires.
     */
    interface Value {
        String valueToSend();
    }

    /**
     * One radio group; currentValue stays empty until an option is tapped or the host supplies an
     * initial value.
     */
    static class RadioValue implements Value {
        final HashMap<String, RadioValueElement> elemets = new HashMap<String, RadioValueElement>();
        String currentValue = "";
        @Override
        public String valueToSend() {
            return currentValue;
        }
    }

    /**
     * One option of a radio group with the two styles it switches between.
     */
    static class RadioValueElement {
        final Component component;
        final Style style;
        final Style selectedStyle;

        public RadioValueElement(Component component, Style style, Style selectedStyle) {
            this.component = component;
            this.style = style;
            this.selectedStyle = selectedStyle;
        }
    }

    /**
     * With the display property isDebuggingPrivacyPolicy set to true, the file is read from local
     * storage synchronously and a read failure yields an empty page. Otherwise a wait animation is
     * shown, the file is fetched by name, and the animation is popped before the page is built in
     * the fetch callback. In both cases resultSink receives the container.
     */
    public static void readReachText(final String fileName, final Host host, final Function<BaseScrollable, Void> resultSink) {
        if ("true".equalsIgnoreCase(Display.getInstance().getProperty("isDebuggingPrivacyPolicy", "false"))) {
            RichTextController richTextController = null;
            try {
                richTextController = jsonBytesToFormattedText(Util.readStorage(fileName), host);
            } catch (IOException e) {
                System.err.println("You should make file ~/.cn1/" + fileName);
                e.printStackTrace();
                richTextController = jsonBytesToFormattedText(null, host);
            }
            resultSink.apply(richTextController.result);
        } else {
            Object waitAnimation = WaitingIndicator.pushWaitAnimation("Loading...");
            Util.binaryFetchUrl("https://content.example/app_html/" + fileName, new Function<byte[], Void>() {
                @Override
                public Void apply(byte[] bytes) {
                    WaitingIndicator.popWaitAnimation(waitAnimation);
                    RichTextController controller = RichTextController.jsonBytesToFormattedText(bytes, host);
                    resultSink.apply(controller.result);
                    return null;
                }
            });
        }
    }

    /**
     * Supplies starting values for named inputs and receives submitted values; Adapter does
     * nothing on submit and returns null initial values, leaving every input on its JSON default.
     */
    public interface Host {

        public String getInitialValueOrNull(String input);

        public void onSubmit(String submitName, HashMap<String, String> values);

        class Adapter implements Host {
            @Override
            public void onSubmit(String submitName, HashMap<String, String> values) {

            }

            @Override
            public String getInitialValueOrNull(String input) {
                return null;
            }
        }
    }
}
