/*
 * Holds the fixed catalogue of achievement definitions as one read-only list of Achivment values
 * built in code, with no loading or computing step. Each entry pairs Russian name and description
 * text with two three-element Int arrays, castNumb and rewardAmount. In every entry the three
 * castNumb values are the same figures written slash-separated in the description, so a threshold
 * change needs the matching text change. Both arrays rise from first to last value in every entry,
 * so the third value is always the largest.
 */
package com.tellanix.data

import com.tellanix.game.gui.achivments.Achivment

/**
 * As a Kotlin object this is a single shared instance, built by the JVM the first time
 * AchivmentsList is touched, so list is created once and every caller sees that same list. Nothing
 * here tracks per-player progress; the entries only state targets and amounts.
 */
object AchivmentsList {

    /**
     * listOf keeps declaration order and cannot be resized, but the arrays inside each entry are
     * ordinary mutable Array<Int> values, so any write into castNumb or rewardAmount changes the
     * shared catalogue for all readers. Every entry passes exactly three values in each array; for
     * example Механик lists castNumb 10, 50, 100 beside rewardAmount 15, 500, 1000, and its
     * description repeats 10/50/100. Names are distinct across entries, but descriptions are not:
     * Лесоруб and Мебельщик carry identical text and thresholds, and Доставщик еды and
     * Дальнобойщик share their description, so only name tells them apart. Thresholds range from 1
     * (Ведущий, Танкист) up to 10000000 (Шопоголик, Трудоголик, Сорвать куш), all written as Int
     * literals well below Int's maximum. The description and the literals do not always use the
     * same digit grouping: Путешественник writes 100_000 in code and 100.000 in its description,
     * which are the same number.
     */
    val list = listOf(
        Achivment(
            name = "Старожил",
            description = "Проведи в игре 10/100/1000 часов",
            castNumb = arrayOf(10, 100, 1000),
            rewardAmount = arrayOf(10, 50, 500)
        ),
        Achivment(
            name = "Стрелок (общий режим)",
            description = "Соверши 10/100/1000 убийств на ДМ арене",
            castNumb = arrayOf(10, 100, 1000),
            rewardAmount = arrayOf(5, 15, 250)
        ),
        Achivment(
            name = "Дуэлянт",
            description = "Достигни 10/50/100 побед",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(15, 50, 250)
        ),
        Achivment(
            name = "Шопоголик",
            description = "Потрать 10.000/1.000.000/10.000.000 рублей",
            castNumb = arrayOf(10000, 1000000, 10000000),
            rewardAmount = arrayOf(10, 50, 100)
        ),
        Achivment(
            name = "Трудоголик",
            description = "Заработай 10.000/1.000.000/10.000.000 рублей",
            castNumb = arrayOf(10000, 1000000, 10000000),
            rewardAmount = arrayOf(10, 50, 100)
        ),
        Achivment(
            name = "Сорвать куш",
            description = "Выиграй в игре кости: 10000/1000000/10000000 рублей",
            castNumb = arrayOf(10000, 1000000, 10000000),
            rewardAmount = arrayOf(10, 50, 100)
        ),
        Achivment(
            name = "Лудоман",
            description = "Выиграй: 100/1000/5000 фишек",
            castNumb = arrayOf(100, 1000, 5000),
            rewardAmount = arrayOf(10, 50, 100)
        ),
        Achivment(
            name = "Вихрь удачи",
            description = "Прокрути колесо удачи: 5/15/50 раз",
            castNumb = arrayOf(5, 15, 50),
            rewardAmount = arrayOf(10, 30, 100)
        ),
        Achivment(
            name = "Сундукопроныр",
            description = "Открой: 3/10/50 сундуков в рулетке",
            castNumb = arrayOf(3, 10, 50),
            rewardAmount = arrayOf(50, 100, 500)
        ),
        Achivment(
            name = "Нефтяник",
            description = "Достигни: 15/50/100 lvl рабочего",
            castNumb = arrayOf(15, 50, 100),
            rewardAmount = arrayOf(15, 50, 250)
        ),
        Achivment(
            name = "Лесоруб",
            description = "Достигни: 10/50/100 lvl рабочего",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(10, 100, 500)
        ),
        Achivment(
            name = "Мебельщик",
            description = "Достигни: 10/50/100 lvl рабочего",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(10, 100, 500)
        ),
        Achivment(
            name = "Водитель автобуса",
            description = "Выполни 10/50/100 рейсов",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(10, 100, 500)
        ),
        Achivment(
            name = "Доставщик еды",
            description = "Выполни 10/50/100 заказов",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(10, 100, 500)
        ),
        Achivment(
            name = "Шахтёр",
            description = "Достигни 10/50/100 лвл шахтера",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(10, 100, 500)
        ),
        Achivment(
            name = "Механик",
            description = "Достигни 10/50/100 лвл механика",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(15, 500, 1000)
        ),
        Achivment(
            name = "Эвакуаторщик",
            description = "Эвакуируй на штрафстоянку 10/50/100 машин",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(50, 100, 250)
        ),
        Achivment(
            name = "Заправщик",
            description = "Заправь 1.000/5.000/10.000 литров",
            castNumb = arrayOf(1000, 5000, 10000),
            rewardAmount = arrayOf(10, 50, 100)
        ),
        Achivment(
            name = "Золотые руки",
            description = "Почини 10/50/100 машин",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(10, 50, 100)
        ),
        Achivment(
            name = "Перевёртыш",
            description = "Переверни 10/50/100 машин",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(10, 50, 100)
        ),
        Achivment(
            name = "Мусоровоз",
            description = "Достигни: 15/50/100 lvl",
            castNumb = arrayOf(15, 50, 100),
            rewardAmount = arrayOf(10, 50, 150)
        ),
        Achivment(
            name = "Инкассатор",
            description = "Перевези 100/500/1000 мешков с деньгами",
            castNumb = arrayOf(100, 500, 1000),
            rewardAmount = arrayOf(10, 50, 100)
        ),
        Achivment(
            name = "Автоугонщик",
            description = "Достигни 10/50/100 уровня автоугонщика",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(50, 250, 1000)
        ),
        Achivment(
            name = "Дальнобойщик",
            description = "Выполни 10/50/100 заказов",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(10, 50, 100)
        ),
        Achivment(
            name = "Главный нарушитель",
            description = "Получите 3/6/9 звезд розыска за один раз в игре",
            castNumb = arrayOf(3, 6, 9),
            rewardAmount = arrayOf(5, 10, 15)
        ),
        Achivment(
            name = "Обжора",
            description = "Наешься до блевоты 5/10/15 раз",
            castNumb = arrayOf(5, 10, 15),
            rewardAmount = arrayOf(5, 10, 15)
        ),
        Achivment(
            name = "Алкаш",
            description = "Напиться до головокружения 5/10/15 раз",
            castNumb = arrayOf(5, 10, 15),
            rewardAmount = arrayOf(5, 10, 15)
        ),
        Achivment(
            name = "Торчок",
            description = "Достигни: 1000/5000/15000 зависимости",
            castNumb = arrayOf(1000, 5000, 15000),
            rewardAmount = arrayOf(10, 50, 150)
        ),
        Achivment(
            name = "Аукционер",
            description = "Открой 5/50/150 контейнер",
            castNumb = arrayOf(5, 50, 150),
            rewardAmount = arrayOf(10, 20, 50)
        ),
        Achivment(
            name = "Путешественник",
            description = "Проехать 10.000/100.000/1.000.000 км на любом транспорте",
            castNumb = arrayOf(10000, 100_000, 1_000_000),
            rewardAmount = arrayOf(50, 100, 200)
        ),
        Achivment(
            name = "Саппорт",
            description = "Ответить на 100/500/1000 вопросов (/ask)",
            castNumb = arrayOf(100, 500, 1000),
            rewardAmount = arrayOf(10, 50, 100)
        ),
        Achivment(
            name = "Админ",
            description = "Обработать 100/500/1000 репортов (/rep)",
            castNumb = arrayOf(100, 500, 1000),
            rewardAmount = arrayOf(10, 50, 100)
        ),
        Achivment(
            name = "Редакция",
            description = "Отредактировать: 10/50/100 объявлений",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(5, 15, 50)
        ),
        Achivment(
            name = "Ведущий",
            description = "Провести: 1/3/5 эфиров",
            castNumb = arrayOf(1, 3, 5),
            rewardAmount = arrayOf(5, 15, 25)
        ),
        Achivment(
            name = "Страж порядка",
            description = "Провести 5/10/25 арестов",
            castNumb = arrayOf(5, 10, 25),
            rewardAmount = arrayOf(15, 30, 70)
        ),
        Achivment(
            name = "Главный на дороге",
            description = "Выписать 5/10/15 штрафов",
            castNumb = arrayOf(5, 10, 15),
            rewardAmount = arrayOf(15, 30, 50)
        ),
        Achivment(
            name = "Доктор",
            description = "Вылечить: 5/15/50 гражданских лиц",
            castNumb = arrayOf(5, 15, 50),
            rewardAmount = arrayOf(15, 50, 150)
        ),
        Achivment(
            name = "Супергерой",
            description = "Выезд на помощь пострадавшим: 15/50/100",
            castNumb = arrayOf(15, 50, 100),
            rewardAmount = arrayOf(10, 50, 100)
        ),
        Achivment(
            name = "Целитель сердец",
            description = "Выдать 5/15/50 медкарт",
            castNumb = arrayOf(5, 15, 50),
            rewardAmount = arrayOf(10, 30, 100)
        ),
        Achivment(
            name = "Защитник Родины",
            description = "Ликвидировать 10/50/100 участников ОПГ",
            castNumb = arrayOf(10, 50, 100),
            rewardAmount = arrayOf(5, 25, 50)
        ),
        Achivment(
            name = "Перевозчик",
            description = "Доставить 5000/25000/100000 материалов",
            castNumb = arrayOf(5000, 25_000, 100_000),
            rewardAmount = arrayOf(5, 25, 100)
        ),
        Achivment(
            name = "Лицензиат",
            description = "Выдай 5/10/15 лицензий",
            castNumb = arrayOf(5, 10, 15),
            rewardAmount = arrayOf(10, 50, 100)
        ),
        Achivment(
            name = "Адвокатура",
            description = "Освободить из под стражи: 5/10/15 гражданских лиц",
            castNumb = arrayOf(5, 10, 15),
            rewardAmount = arrayOf(5, 25, 50)
        ),
        Achivment(
            name = "Забивной",
            description = "Победить в бизваре: 5/50/100 раз",
            castNumb = arrayOf(5, 50, 100),
            rewardAmount = arrayOf(10, 100, 200)
        ),
        Achivment(
            name = "Оружейник",
            description = "Доставить на склад ОПГ 1000/5000/15000 материалов",
            castNumb = arrayOf(1000, 5000, 15000),
            rewardAmount = arrayOf(10, 50, 150)
        ),
        Achivment(
            name = "Лепила",
            description = "Положить в общак: 50/150/500 аптечек",
            castNumb = arrayOf(50, 150, 500),
            rewardAmount = arrayOf(5, 15, 50)
        ),
        Achivment(
            name = "Бронированный",
            description = "Положить в общак: 50/150/500 бронежилетов",
            castNumb = arrayOf(50, 150, 500),
            rewardAmount = arrayOf(5, 15, 50)
        ),
        Achivment(
            name = "Законопослушный гражданин",
            description = "Иметь 100/500/1000 законопослушности",
            castNumb = arrayOf(100, 500, 1000),
            rewardAmount = arrayOf(15, 50, 100)
        ),
        Achivment(
            name = "Меценат",
            description = "Пожертвовать в благотворительность 20000/500000/5000000",
            castNumb = arrayOf(20000, 500000, 5000000),
            rewardAmount = arrayOf(10, 50, 250)
        ),
        Achivment(
            name = "Танкист",
            description = "Победить в танковых боях: 1/5/10 раз",
            castNumb = arrayOf(1, 5, 10),
            rewardAmount = arrayOf(15, 50, 100)
        ),
        Achivment(
            name = "Нет ничего важнее семьи",
            description = "Победить на семейных захватах 5/50/100 раз",
            castNumb = arrayOf(5, 50, 100),
            rewardAmount = arrayOf(15, 50, 100)
        )
    )

}
