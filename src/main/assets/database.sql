CREATE TABLE categories (_id_cat INTEGER PRIMARY KEY, file_name TEXT, name TEXT);
CREATE TABLE quote (_id INTEGER PRIMARY KEY, qte TEXT, category_name TEXT, author_name TEXT, file_name TEXT, fav INTEGER DEFAULT 0);

INSERT INTO categories VALUES (1, 'hair', 'وصفات الشعر');
INSERT INTO categories VALUES (2, 'skin', 'وصفات البشرة');
INSERT INTO categories VALUES (3, 'body', 'وصفات الجسم');

INSERT INTO quote VALUES (1, 'ماسك زيت الزيتون والعسل: امزجي ملعقتين من زيت الزيتون مع ملعقة عسل، ضعيه على الشعر نصف ساعة ثم اغسليه.', 'وصفات الشعر', 'وصفة للشعر', 'hair', 0);
INSERT INTO quote VALUES (2, 'ماسك البيض والزبادي: اخفقي بيضة مع نصف كوب زبادي، وزعيه على الشعر عشرين دقيقة ثم اشطفيه بماء فاتر.', 'وصفات الشعر', 'وصفة للشعر', 'hair', 0);
INSERT INTO quote VALUES (3, 'قناع العسل والليمون: اخلطي ملعقة عسل مع قطرات من الليمون، ضعيه على الوجه عشر دقائق ثم اغسليه.', 'وصفات البشرة', 'وصفة للبشرة', 'skin', 0);
INSERT INTO quote VALUES (4, 'قناع الشوفان والحليب: اخلطي ملعقتين من الشوفان مع قليل من الحليب، دلكي به الوجه بلطف ثم اشطفيه.', 'وصفات البشرة', 'وصفة للبشرة', 'skin', 0);
INSERT INTO quote VALUES (5, 'ماء الورد: امسحي الوجه بماء الورد صباحا ومساء لترطيب البشرة.', 'وصفات البشرة', 'وصفة للبشرة', 'skin', 0);
INSERT INTO quote VALUES (6, 'مقشر السكر وزيت جوز الهند: امزجي نصف كوب سكر مع ربع كوب زيت جوز الهند، دلكي به الجسم ثم استحمي.', 'وصفات الجسم', 'وصفة للجسم', 'body', 0);
INSERT INTO quote VALUES (7, 'حمام الحليب والعسل: أضيفي كوب حليب وملعقتي عسل إلى ماء الحمام الدافئ وانقعي الجسم ربع ساعة.', 'وصفات الجسم', 'وصفة للجسم', 'body', 0);
