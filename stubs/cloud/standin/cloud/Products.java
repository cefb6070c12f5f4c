/*
 * Part of the cloud stand-in (see CloudStandIn): the product catalogue, read from products.json
 * beside this file, and the model templates (ProductService) built from it.
 */
package standin.cloud;

import com.evrivio.referenceapp.grpc.ProductServiceOuterClass.CustomEnum;
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DataTypeEnum;
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DirectionEnum;
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplate;
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam;
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue;
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ReadWriteModeEnum;
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass.Setup;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads a product catalogue from products.json with Gson, first as a class-path resource beside
 * this class and else from the stubs source folder, keeps the products by pid in file order, and
 * throws IllegalStateException when the file cannot be read or parsed. Each attribute can check a
 * proposed value: it rejects any value on a READ_ONLY attribute, requires BOOL and ENUM values to
 * be among the listed values, and requires INT values to parse and, when a setup is given, to lie
 * within its min and max. template turns a product into a ModelTemplate. Its texts are the Chinese
 * ones for a language starting with "zh" when present, else the English, else an empty string.
 */
final class Products {
    static final class Product {
        String pid, name, nameZh, deviceCategory, connectivity, firmwareVersion;
        List<String> actionProperties = new ArrayList<>(), conditionProperties = new ArrayList<>();
        List<Attribute> attributes = new ArrayList<>();

        Attribute attribute(String code) {
            for (Attribute a : attributes) if (a.code.equals(code)) return a;
            return null;
        }

        String name(String lang) {
            return text(name, nameZh, lang);
        }
    }

    static final class Attribute {
        String code, displayName, displayNameZh, dataType = "TEXT", readWriteMode = "READ_WRITE";
        @SerializedName("default") String defaultValue = "";
        Range setup;
        List<Value> values = new ArrayList<>();

        /** Why value does not fit this property, or null when it does. */
        String reject(String value) {
            if (readWriteMode.equals("READ_ONLY")) return code + " is read-only";
            if (dataType.equals("BOOL") || dataType.equals("ENUM")) {
                for (Value v : values) if (v.value.equals(value)) return null;
                return "no such value of " + code + ": " + value;
            }
            if (dataType.equals("INT")) {
                try {
                    long n = Long.parseLong(value);
                    if (setup != null && (n < Long.parseLong(setup.min) || n > Long.parseLong(setup.max))) {
                        return code + " out of range: " + value;
                    }
                } catch (NumberFormatException e) {
                    return code + " is not a number: " + value;
                }
            }
            return null;
        }
    }

    static final class Range {
        String min = "", max = "", step = "", unit = "", unitName = "";
    }

    static final class Value {
        String value, displayName, displayNameZh;
    }

    private static final class Catalogue {
        List<Product> products;
    }

    private final Map<String, Product> byPid = new LinkedHashMap<>();

    /** The catalogue from the class path (standin/cloud/products.json), else from the source folder. */
    Products() {
        try (InputStream in = open(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (Product p : new Gson().fromJson(reader, Catalogue.class).products) byPid.put(p.pid, p);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the product catalogue products.json", e);
        }
    }

    private static InputStream open() throws java.io.IOException {
        InputStream in = Products.class.getResourceAsStream("products.json");
        return in != null ? in : Files.newInputStream(Paths.get("stubs/cloud/standin/cloud/products.json"));
    }

    Product get(String pid) {
        return byPid.get(pid);
    }

    List<Product> all() {
        return new ArrayList<>(byPid.values());
    }

    ModelTemplate template(Product p, String lang) {
        ModelTemplate.Builder t = ModelTemplate.newBuilder()
                .setId(p.pid).setPid(p.pid).setVersion("1").setDeviceCategory(p.deviceCategory);
        for (Attribute a : p.attributes) {
            DataTypeEnum type = DataTypeEnum.valueOf(a.dataType);
            boolean readOnly = a.readWriteMode.equals("READ_ONLY");
            ModelTemplateParam.Builder param = ModelTemplateParam.newBuilder()
                    .setCode(a.code)
                    .setDisplayName(text(a.displayName, a.displayNameZh, lang))
                    .setDescription(text(a.displayName, a.displayNameZh, lang))
                    .setDataType(type)
                    .setReadWriteMode(ReadWriteModeEnum.valueOf(a.readWriteMode))
                    .setDirection(readOnly ? DirectionEnum.OUTPUT_ONLY : DirectionEnum.OUTPUT_INPUT)
                    .setCustom(CustomEnum.DEVICE_FIXED);
            Setup setup = null;
            if (a.setup != null) {
                setup = Setup.newBuilder().setMin(a.setup.min).setMax(a.setup.max).setStep(a.setup.step)
                        .setUnit(a.setup.unit).setUnitName(a.setup.unitName).build();
                param.setSetup(setup);
            }
            for (Value v : a.values) {
                ModelTemplateSubValue.Builder sub = ModelTemplateSubValue.newBuilder()
                        .setCode(a.code).setDataType(type).setValue(v.value)
                        .setDisplayName(text(v.displayName, v.displayNameZh, lang))
                        .setDescription(text(v.displayName, v.displayNameZh, lang));
                if (setup != null) sub.setSetup(setup);
                param.addValue(sub);
            }
            t.addAttributes(param);
        }
        return t.build();
    }

    /** The Chinese text for a "zh…" language when there is one, else the English. */
    static String text(String en, String zh, String lang) {
        return lang != null && lang.startsWith("zh") && zh != null ? zh : en == null ? "" : en;
    }
}
