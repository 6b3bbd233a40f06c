// Stand-in for LitePal (org.litepal): rows kept in Android's SQLite, database "litepal.db". Each
// model class gets a table named after it (created when first used) with an "id" key and a column
// per non-static field of type String, int, long, boolean, double or float (a field named "id" gets
// the row id).
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LitePal {
    private static SQLiteOpenHelper helper;

    public static void initialize(Context context) {
        // The database name and version are fixed here, and tables are made on first use, while
        // LitePal reads both from the app's litepal.xml and creates or upgrades its tables from
        // the classes listed there.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private static SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = table(modelClass).query(modelClass.getSimpleName(), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                setId(row, id);
                for (Field field : columns(modelClass)) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    Class<?> type = field.getType();
                    if (cursor.isNull(index)) continue;
                    if (type == String.class) field.set(row, cursor.getString(index));
                    else if (type == int.class) field.setInt(row, cursor.getInt(index));
                    else if (type == long.class) field.setLong(row, cursor.getLong(index));
                    else if (type == boolean.class) field.setBoolean(row, cursor.getInt(index) != 0);
                    else if (type == double.class) field.setDouble(row, cursor.getDouble(index));
                    else field.setFloat(row, cursor.getFloat(index));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return rows;
    }

    /** Deletes every row. */
    public static int deleteAll(Class<?> modelClass) {
        return table(modelClass).delete(modelClass.getSimpleName(), null, null);
    }

    /** Inserts each model not yet saved and updates each saved one; false if one fails. */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        boolean ok = true;
        try {
            Field baseObjId = LitePalSupport.class.getDeclaredField("baseObjId");
            baseObjId.setAccessible(true);
            for (T model : collection) {
                ContentValues values = new ContentValues();
                long id = baseObjId.getLong(model);
                if (id > 0) values.put("id", id);
                for (Field field : columns(model.getClass())) {
                    Object value = field.get(model);
                    if (value instanceof Boolean) values.put(field.getName(), (Boolean) value ? 1 : 0);
                    else values.put(field.getName(), value == null ? null : value.toString());
                }
                id = table(model.getClass()).replace(model.getClass().getSimpleName(), null, values);
                if (id == -1) ok = false;
                else setId(model, id);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return ok;
    }

    private static void setId(Object model, long id) throws ReflectiveOperationException {
        Field baseObjId = LitePalSupport.class.getDeclaredField("baseObjId");
        baseObjId.setAccessible(true);
        baseObjId.setLong(model, id);
        for (Class<?> c = model.getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                if (field.getType() == long.class) field.setLong(model, id);
                else if (field.getType() == int.class) field.setInt(model, (int) id);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> type = field.getType();
                if (Modifier.isStatic(field.getModifiers()) || field.getName().equals("id")) continue;
                // Only these six types become columns here, while LitePal also stores fields of
                // boxed numbers, char, short, Date and byte[].
                if (type == String.class || type == int.class || type == long.class || type == boolean.class
                        || type == double.class || type == float.class) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static SQLiteDatabase table(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            Class<?> type = field.getType();
            sql.append(", ").append(field.getName()).append(type == String.class ? " TEXT"
                    : type == double.class || type == float.class ? " REAL" : " INTEGER");
        }
        SQLiteDatabase db = getDatabase();
        db.execSQL(sql.append(")").toString());
        return db;
    }
}
